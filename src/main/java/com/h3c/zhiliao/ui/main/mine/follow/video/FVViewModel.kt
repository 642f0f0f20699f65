/*
 * Fetches the videos a user follows and exposes them as an observable list. getFollowVideo picks
 * the user id and calls followVideos with the stored token. It flattens the nested response, type
 * to series to video, into one list, replaces the list and toggles the navigator's no-data view.
 * It sends code 521 to the login screen and shows the message for any other code. The navigator
 * must be set before calling, since it is dereferenced with !!; the loading tip is shown on
 * subscribe and hidden on error or completion.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.data.remote.model.other.VideoType
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoadingTips

/**
 * 关注的课程 ViewModel
 */
class FVViewModel(
        private val dbHelper: DbHelper,
        private val schedulerProvider: SchedulerProvider,
        private val otherService: OtherService
) : BaseViewModel<FVNavigator>() {

    /**
     * -1 means no explicit user, so getFollowVideo falls back to the logged-in user id from
     * dbHelper.
     */
    var userId: Long = -1
    var type: Int = 1
    val noData = ObservableField(false)
    val noDataDesc = "暂未关注课程"
    val list = ObservableArrayList<Video>()

    fun setList(list: List<Video>) {
        this.list.setList(list)
    }

    fun getFollowVideo() {
        // For example, an unchanged userId of -1 reads dbHelper.userId, which throws if no user is
        // stored; any other value, such as 42, is used as is.
        val gotUserId = if (userId == -1L) dbHelper.userId!!
        else userId
        // The navigator is captured once, so the callbacks use the same instance that showed the
        // loading tip.
        val baseNavigator = navigator!!
        val loadingStyle = LoadingStyle.SRL_STYLE
        compositeDisposable.add(
                otherService
                        .followVideos(gotUserId, dbHelper.userToken!!)
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe { baseNavigator.showLoadingTips(loadingStyle, true) }
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { result: ResponseResult<List<VideoType>>? ->
                                    when {
                                        (result == null) -> {
                                            baseNavigator.showMsg("获取响应体为空")
                                        }
                                        result.code == 200 -> {
                                            val data = result.data
                                            // A null or empty data list only shows the no-data
                                            // view and leaves the current list untouched.
                                            if (isListEmpty(data)) {
                                                navigator!!.showNoData(true)
                                            } else {
                                                val videoList = mutableListOf<Video>()
                                                // For example, two types each holding one series of
                                                // three videos give six videos, each tagged with its
                                                // own series id.
                                                data!!.forEach { videoType ->
                                                    videoType.item.forEach { series ->
                                                        series.item.forEach { video ->
                                                            video.seriesId = series.id
                                                            videoList.add(video)
                                                        }
                                                    }
                                                }
                                                this@FVViewModel.setList(videoList)
                                                navigator!!.showNoData(false)
                                            }
                                        }
                                        // A 521 response sends the user to the login view.
                                        result.code == 521 -> {
                                            baseNavigator.go2LoginView(true)
                                        }
                                        else -> {
                                            baseNavigator.showMsg(result.msg)
                                        }
                                    }
                                }
                                , { e ->
                                    handleThrowable(baseNavigator, e)
                                    // After an error the completion callback does not run, so the
                                    // loading tip must also be hidden here.
                                    baseNavigator.showLoadingTips(loadingStyle, false)
                                }
                                , { baseNavigator.showLoadingTips(loadingStyle, false) }
                        )
        )
    }
}
