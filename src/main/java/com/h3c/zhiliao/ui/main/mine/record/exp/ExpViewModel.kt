/*
 * Loads the user's experience records twenty per page and pushes results into the bound list and
 * the navigator. getData picks the page: first entry and refresh reset it to 1, while loadMore
 * advances currPage before requesting. Each request shows the swipe-refresh loading state on
 * subscribe and handles its response on the UI scheduler. Empty pages, failure codes and errors
 * during load-more roll currPage back.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.updateExpList
import io.reactivex.functions.Consumer

class ExpViewModel(private val context: Context,
                   private val dbHelper: DbHelper,
                   private val schedulerProvider: SchedulerProvider,
                   private val userService: UserService) : BaseViewModel<ExpNavigator>() {
    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()
    /**
     * Last page requested. It starts at 1 and is decremented again whenever a load-more fetch
     * gives nothing usable.
     */
    private var currPage = 1
    val list = ObservableArrayList<ExpRecord>()

    /**
     * Increments before fetching, so after page 2 this requests page 3.
     */
    fun loadMore() {
        currPage++
        getData(PageMode.LOAD_MORE_MODE)
    }

    fun getData(mode: PageMode) {
        when (mode) {
            PageMode.FIRST_IN_MODE -> { currPage = 1; requestPage(1, mode) }
            PageMode.REFRESH_MODE -> { currPage = 1; requestPage(1, mode) }
            else -> requestPage(currPage, mode)
        }
    }

    private fun requestPage(page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        // userId and userToken are forced non-null, so this only works for a logged-in user.
        val disposable = userService.expRecords(dbHelper.userId!!, dbHelper.userToken!!, page, 20)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<ResponseResult<List<ExpRecord>>?> { response ->
                    response?.run {
                        if (200 == code) {
                            //数据如果为空
                            if (isListEmpty(data)) {
                                // An empty page means no records at all for first entry or
                                // refresh, but end of list for load-more.
                                when (mode) {
                                    PageMode.FIRST_IN_MODE -> {
                                        list.clear()
                                        navigator!!.showNoData(true)
                                    }
                                    PageMode.REFRESH_MODE -> {
                                        navigator!!.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                        list.clear()
                                        navigator!!.showNoData(true)
                                    }
                                    PageMode.LOAD_MORE_MODE -> {
                                        navigator!!.showMsg(ContextUtils.getStringById(context, R.string.no_more_data));
                                        // Undoes loadMore's increment, so if page 4 comes back
                                        // empty currPage returns to 3. Further load-more is then
                                        // switched off.
                                        currPage--
                                        navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                    }
                                }
                                return@run
                            }
                            navigator!!.showNoData(false)
                            noData.set(false)
                            // updateExpList merges or replaces the bound list according to the
                            // mode.
                            data!!.updateExpList(navigator!!, mode, list)
                        } else {
                            // A failed load-more must not leave currPage pointing at a page that
                            // never loaded.
                            if (mode == PageMode.LOAD_MORE_MODE) currPage--
                            if (521 == code) {
                                // Code 521 sends the user to the login screen instead of showing
                                // the server message.
                                navigator!!.go2LoginView(true)
                            } else {
                                navigator!!.showMsg(msg)
                            }
                        }
                    }
                }, Consumer {
                    // Errors also roll back a load-more page and clear the loading indicator here,
                    // because the completion action does not run after an error.
                    if (mode == PageMode.LOAD_MORE_MODE) currPage--
                    handleThrowable(navigator!!, it)
                    showLoadingTips(navigator!!, LoadingStyle.SRL_STYLE, false)
                }, HideLoadingAction(navigator!!, LoadingStyle.SRL_STYLE))
        compositeDisposable.add(disposable)
    }

}
