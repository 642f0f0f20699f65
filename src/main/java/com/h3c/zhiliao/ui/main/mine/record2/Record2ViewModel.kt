/*
 * Loads the signed-in user's point or experience records from the remote service, one page at a
 * time, and exposes them as observable lists for data binding. getData chooses the page from the
 * mode. loadPage then picks one of two request methods based on type. Each request hands its
 * result to a success consumer, an error consumer and a hide-loading action. The consumers hold
 * the view model and write back to its shared currPage and the matching list. A load more
 * therefore advances currPage first, and a consumer steps it back when that page returns nothing
 * or fails.
 */
package com.h3c.zhiliao.ui.main.mine.record2

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.LoadingStyle.SRL_STYLE
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.common.PageMode.FIRST_IN_MODE
import com.h3c.zhiliao.common.PageMode.LOAD_MORE_MODE
import com.h3c.zhiliao.common.PageMode.REFRESH_MODE
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateExpList
import com.h3c.zhiliao.utils.updatePointList
import io.reactivex.functions.Consumer

class Record2ViewModel(private val context: Context, private val dbHelper: DbHelper,
                       private val schedulerProvider: SchedulerProvider, private val userService: UserService
) : BaseViewModel<Record2Navigator>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        /**
         * TYPE_POINT and TYPE_EXP are the only values loadPage handles; any other type makes it
         * issue no request.
         */
        const val TYPE_POINT = 1
        const val TYPE_EXP = 2
    }

    /**
     * loadPage reads this on every call, so it should be set before the first getData.
     */
    var type: Int = TYPE_POINT
    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()
    val title = ObservableField<String>()

    /**
     * One-based page index shared with the nested consumers, which decrement it when a load-more
     * page turns out empty or fails.
     */
    private var currPage = 1

    fun loadMore() {
        // Incremented before the request, so after a first load with currPage 1, loadMore asks for
        // page 2.
        currPage++
        getData(PageMode.LOAD_MORE_MODE)
    }

    fun getData(mode: PageMode) {
        when (mode) {
            FIRST_IN_MODE, REFRESH_MODE -> {
                // First entry and refresh always request page 1 and reset currPage to it.
                currPage = 1
                loadPage(1, mode)
            }
            else -> {
                // Load more reuses currPage as already advanced by loadMore, so calling
                // getData(LOAD_MORE_MODE) directly asks again for the current page.
                loadPage(currPage, mode)
            }
        }
    }

    /**
     * The default mode is never used here, because both callers in getData pass mode explicitly.
     */
    private fun loadPage(page: Int, mode: PageMode = REFRESH_MODE) {
        when (type) {
            TYPE_POINT -> {
                getPointData(page, mode)
            }
            TYPE_EXP -> {
                getExpData(page, mode)
            }
        }
    }

    /**
     * Holds point records; it is cleared on an empty first entry or refresh, otherwise it is
     * passed to updatePointList together with the mode.
     */
    val list1 = ObservableArrayList<PointRecord>()

    /**
     * Holds experience records, handled the same way as list1 but through updateExpList.
     */
    val list2 = ObservableArrayList<ExpRecord>()

    private fun getPointData(page: Int, mode: PageMode = REFRESH_MODE) {
        // Asks for the given page with 20 records per page; the non-null assertions throw if the
        // user id or token is unset.
        val request = userService.pointRecords(dbHelper.userId!!, dbHelper.userToken!!, page, 20)
        // Captured once so every consumer reports to the same navigator; the assertion throws if
        // none is attached.
        val navigator: BaseRlNavigator = navigator!!
        // The io subscribeOn, nearest the source, decides where the request runs. The later ui
        // subscribeOn only makes the show-loading doOnSubscribe run on the ui scheduler.
        compositeDisposable.add(request
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator, SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(PointSuccessConsumer(navigator, mode, context, this, this, this, this, mode),
                        PointErrorConsumer(navigator, SRL_STYLE, this),
                        HideLoadingAction(navigator, SRL_STYLE)))
    }
    /**
     * Receives the response as an untyped T and casts it to ResponseResult; a null result skips
     * all handling.
     */
    class PointSuccessConsumer<T>(private val navigator: BaseRlNavigator, private val mode: PageMode,
                                  private val context: Context, private val model: Record2ViewModel, model1: Record2ViewModel, model2: Record2ViewModel, model3: Record2ViewModel,
                                  private val mode1: PageMode) : Consumer<T> {

        override fun accept(t: T) {
            (t as ResponseResult<*>?)?.apply {
                // Only code 200 counts as success. 521 opens the login view, any other code shows
                // the server's msg, and in load more both step currPage back.
                if (200 == code) {
                    // An empty page empties list1 on first entry or refresh. In load more the list
                    // is kept and only the message, page step-back and load-more switch-off
                    // happen.
                    if (isListEmpty(data as List<*>?)) {
                        when (mode) {
                            FIRST_IN_MODE -> {
                                model.list1.clear()
                                navigator.showNoData(true)
                            }
                            REFRESH_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                model.list1.clear()
                                navigator.showNoData(true)
                            }
                            LOAD_MORE_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                // For example, if page 3 is empty, currPage returns to 2 so that
                                // it again points at the last page that had data.
                                model.currPage--
                                // no further pages: only load more is switched off
                                model.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                            }
                        }
                    } else {
                        // A non-empty page hides the no-data view before the records are merged
                        // into list1.
                        navigator.showNoData(false)
                        (data!! as List<PointRecord>).updatePointList(model.navigator!!, mode1, model.list1)
                    }
                } else {
                    // For example, if a load more for page 3 gets code 521, currPage goes back to
                    // 2 before the login view opens.
                    if (mode == LOAD_MORE_MODE) model.currPage--
                    if (521 == code) {
                        navigator.go2LoginView(true)
                    } else {
                        navigator.showMsg(msg)
                    }
                }
            }
        }
    }

    /**
     * The step-back happens whenever currPage is above 1. After a first entry or refresh currPage
     * is 1, so a failure there leaves it unchanged.
     */
    class PointErrorConsumer(private val navigator: BaseRlNavigator, private val style: LoadingStyle, private val model: Record2ViewModel) : Consumer<Throwable> {
        override fun accept(e1: Throwable) {
            // On a failed load more the page is stepped back; the throwable is reported and the
            // loading tip is hidden.
            if (model.currPage > 1) model.currPage--
            handleThrowable(navigator, e1)
            // The tip is hidden here because a failed stream does not reach the completion action
            // that normally hides it.
            showLoadingTips(navigator, style, false)
        }
    }

    /**
     * Same flow as getPointData, but it calls expRecords and feeds list2 through the Exp
     * consumers.
     */
    private fun getExpData(page: Int, mode: PageMode = REFRESH_MODE) {
        val request = userService.expRecords(dbHelper.userId!!, dbHelper.userToken!!, page, 20)
        val navigator: BaseRlNavigator = navigator!!
        compositeDisposable.add(request
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator, SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(ExpSuccessConsumer(navigator, mode, context, this, this, this, this, mode),
                        ExpErrorConsumer(navigator, SRL_STYLE, this),
                        HideLoadingAction(navigator, SRL_STYLE)))
    }
    /**
     * Handles responses the same way as PointSuccessConsumer, but it clears or updates list2 and
     * merges data with updateExpList.
     */
    class ExpSuccessConsumer<T>(private val navigator: BaseRlNavigator, private val mode: PageMode,
                                private val context: Context, private val model: Record2ViewModel, model1: Record2ViewModel, model2: Record2ViewModel, model3: Record2ViewModel,
                                private val mode1: PageMode) : Consumer<T> {

        override fun accept(t: T) {
            (t as ResponseResult<*>?)?.apply {
                if (200 == code) {
                    if (isListEmpty(data as List<*>?)) {
                        when (mode) {
                            FIRST_IN_MODE -> {
                                model.list2.clear()
                                navigator.showNoData(true)
                            }
                            REFRESH_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                model.list2.clear()
                                navigator.showNoData(true)
                            }
                            LOAD_MORE_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                model.currPage--
                                // no further pages: only load more is switched off
                                model.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                            }
                        }
                    } else {
                        navigator.showNoData(false)
                        (data!! as List<ExpRecord>).updateExpList(model.navigator!!, mode1, model.list2)
                    }
                } else {
                    // As with point records, a failed load more steps currPage back so the same
                    // page can be requested again.
                    if (mode == LOAD_MORE_MODE) model.currPage--
                    if (521 == code) {
                        navigator.go2LoginView(true)
                    } else {
                        navigator.showMsg(msg)
                    }
                }
            }
        }
    }

    class ExpErrorConsumer(private val navigator: BaseRlNavigator, private val style: LoadingStyle, private val model: Record2ViewModel) : Consumer<Throwable> {
        override fun accept(e1: Throwable) {
            // Applies the same step-back rule as PointErrorConsumer, then reports the throwable
            // and hides the loading tip.
            if (model.currPage > 1) model.currPage--
            handleThrowable(navigator, e1)
            showLoadingTips(navigator, style, false)
        }
    }

}
