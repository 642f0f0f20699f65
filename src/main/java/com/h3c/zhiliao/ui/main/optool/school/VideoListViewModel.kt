/*
 * Holds the observable list of video types that the screen binds to and fills it from
 * OtherService.videoTypes. A successful load replaces the list, and an empty result clears it; the
 * navigator's no-data view is toggled to match in both cases. An error goes to navigator.showError
 * and leaves the list as it was.
 */
package com.h3c.zhiliao.ui.main.optool.school

import android.content.Context
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.model.other.VideoType
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.listSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList

/**
 * 知了学堂: the video types with their series (VIDEO_TYPE).
 */
class VideoListViewModel(private val context: Context,
                         private val schedulerProvider: SchedulerProvider,
                         private val dbHelper: DbHelper,
                         private val otherService: OtherService
) : BaseViewModel<VideoListNavigator>() {

    val list = ObservableArrayList<VideoType>()

    /**
     * Loads the types; the refresh spinner of the screen shows the request.
     */
    fun videoTypes() {
        // Without a navigator nothing is requested, as every outcome is reported through it.
        val navigator = navigator ?: return
        // A missing user id is sent as -1 and a missing token as empty text. The subscription is
        // added to compositeDisposable with the other subscriptions of the view model.
        compositeDisposable.add(otherService.videoTypes(dbHelper.getUserId() ?: -1, dbHelper.getUserToken().orEmpty())
                .listSubscribe(navigator, schedulerProvider, LoadingStyle.SRL_STYLE,
                        noData = {
                            list.clear()
                            navigator.showNoData(true)
                        },
                        onSuccess = {
                            navigator.showNoData(false)
                            list.setList(it)
                        },
                        onError = { navigator.showError(it) }))
    }
}
