/*
 * Loads the goods list for the screen one page at a time and exposes it through observable fields
 * and a list the view can bind. Callers start with getData in first-entry or refresh mode, then
 * call loadMore. Both routes end in the private getData, which requests one page and passes the
 * outcome to the navigator. currPage is the only paging state, and it is rolled back whenever a
 * load-more page fails or comes back empty.
 */
package com.h3c.zhiliao.ui.goods.list

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.updateGoodsList
import io.reactivex.functions.Consumer

class GoodsListViewModel(private val context: Context , private val dbHelper: DbHelper , private val schedulerProvider: SchedulerProvider , private val userService: UserService) : BaseViewModel<GoodsListNavigator>() {

    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()

    /**
     * Number of the last requested page. It starts at 1 and is advanced before a load-more
     * request, so it must be rolled back when that request yields nothing.
     */
    private var currPage = 1

    val list = ObservableArrayList<Goods>()

    /**
     * The page is advanced first, so with pages 1 to 3 shown this requests page 4. The failure and
     * empty paths return currPage to 3.
     */
    fun loadMore() {
        currPage++
        getData(PageMode.LOAD_MORE_MODE)
    }

    fun getData(mode: PageMode) {
        when (mode) {
            PageMode.FIRST_IN_MODE, PageMode.REFRESH_MODE -> {
                // First entry and refresh start again from page 1.
                currPage = 1
                getData(1, mode)
            }
            else -> {
                // Load-more reuses currPage as already advanced by loadMore.
                getData(currPage, mode)
            }
        }
    }

    private fun getData(page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        // Both ids are force-unwrapped, so this throws when no user is stored, and each page holds
        // 20 goods. The second subscribeOn makes the show-loading callback run on the UI scheduler
        // while the request itself is subscribed on io.
        val subscription = userService.goodsList(dbHelper.userId!!, dbHelper.userToken!!, page, 20)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer {
                    if (it != null) {
                        // A missing or non-200 code counts as failure. 521 opens the login view,
                        // and any other code shows the server message.
                        if (it.code == null || 200 != it.code) {
                            if (mode == PageMode.LOAD_MORE_MODE) currPage--
                            if (it.code == 521) {
                                navigator!!.go2LoginView(true)
                            } else{
                                navigator!!.showMsg(it.msg)
                            }
                        } else {
                            // An empty page clears the list on first entry or refresh. On
                            // load-more it keeps the shown goods, steps back a page and disables
                            // both refresh and load more.
                            if (it.data.isListEmpty()) {
                                when (mode) {
                                    PageMode.FIRST_IN_MODE -> {
                                        list.clear()
                                        navigator!!.showNoData(true)
                                    }
                                    PageMode.REFRESH_MODE -> {
                                        navigator!!.showMsg(ContextUtils.getStringById(context,  R.string.no_refresh_data))
                                        list.clear()
                                        navigator!!.showNoData(true)
                                    }
                                    PageMode.LOAD_MORE_MODE -> {
                                        navigator!!.showMsg(ContextUtils.getStringById(context,  R.string.no_more_data))
                                        currPage--
                                        navigator!!.setRefreshOrLoadMoreEnabled(false, false)
                                    }
                                }
                            } else {
                                navigator!!.showNoData(false)

                                noData.set(false)
                                it.data!!.updateGoodsList(navigator!!, mode, list)
                            }
                        }
                    }
                }, Consumer {
                    // The error path hides the loading itself, because the completion action that
                    // otherwise hides it does not run after an error.
                    if (mode == PageMode.LOAD_MORE_MODE) currPage--
                    navigator?.let { nav -> handleThrowable(nav, it) }
                    navigator!!.showLoading(LoadingStyle.SRL_STYLE, false)
                }, HideLoadingAction(navigator!!, LoadingStyle.SRL_STYLE))
        compositeDisposable.add(subscription)
    }

}
