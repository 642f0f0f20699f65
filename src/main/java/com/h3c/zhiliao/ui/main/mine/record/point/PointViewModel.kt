/*
 * Holds the bound point-record list and fetches it from UserService for the stored user, 20
 * records per page. First entry and refresh always start again from page 1, while loadMore moves
 * on one page before it asks. PageSuccessConsumer and PageErrorConsumer then fill the list or step
 * currPage back. A navigator must be attached and the user id and token must be stored before any
 * fetch, since all three are asserted non-null.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.rx.SchedulerProvider

class PointViewModel(
        private val context: Context,
        private val dbHelper: DbHelper,
        private val schedulerProvider: SchedulerProvider,
        private val userService: UserService
) : BaseViewModel<PointNavigator>() {

    /**
     * This is the last page requested. It is reset to 1 by first entry and refresh, and the
     * consumers step it back when a load-more page is empty or fails.
     */
    internal var currPage = 1

    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()
    /**
     * The list lives across requests, so each response either clears it or merges into it.
     */
    val list = ObservableArrayList<PointRecord>()

    /**
     * The counter moves before the request. After page 2, this call asks for page 3.
     */
    fun loadMore() {
        currPage++
        getData(PageMode.LOAD_MORE_MODE)
    }

    fun getData(mode: PageMode) {
        when (mode) {
            // Starting from 1 again keeps a later load more asking for page 2.
            PageMode.FIRST_IN_MODE, PageMode.REFRESH_MODE -> {
                currPage = 1
                getData(1, mode)
            }
            else ->
                getData(currPage, mode)
        }
    }

    private fun getData(page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        // Page size is fixed at 20 here.
        val records = userService.pointRecords(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, page, 20)
        val rlNavigator = navigator!!
        // The show, error and hide steps get the same style, so they act on the same loading
        // indicator.
        val style = LoadingStyle.SRL_STYLE
        // background work on the io scheduler, loading indicator and results on the ui scheduler
        compositeDisposable.add(
                records
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(
                                ShowLoadingConsumer(navigator = rlNavigator, style = style))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                PageSuccessConsumer(
                                        rlNavigator, mode, context, this, this,
                                        this, this, mode),
                                PageErrorConsumer<ResponseResult<List<PointRecord>>>(rlNavigator, style, this),
                                HideLoadingAction(rlNavigator, style)
                        ))
    }
}
