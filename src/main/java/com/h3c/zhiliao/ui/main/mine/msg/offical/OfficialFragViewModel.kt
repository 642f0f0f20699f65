/*
 * Fetches pages of official messages for the stored user id and token and keeps them in an
 * observable list for data binding. Every request shows a swipe-refresh indicator on subscribe,
 * handles its result on the UI scheduler and is held in the base class's composite disposable. A
 * successful page either marks the screen empty or is handed to updateChatList with the page mode.
 * Failed or empty load-more requests roll the page counter back. Opening a message first reports
 * it as read.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateChatList
import com.h3c.zhiliao.utils.rx.SchedulerProvider

class OfficialFragViewModel(
        private val context: Context,
        private val dbHelper: DbHelper,
        private val schedulerProvider: SchedulerProvider,
        private val userService: UserService
) : BaseViewModel<OfficialFragNavigator>() {

    val listLiveData: MutableLiveData<MutableList<ChatOrder>> = MutableLiveData()
    val list: ObservableArrayList<ChatOrder> = ObservableArrayList()
    val noData  :ObservableField<Boolean> = ObservableField(true)
    /**
     * Last page requested; loadMore raises it before the request, and the response handlers lower
     * it again when that page brings nothing.
     */
    private var currPage = 1
    fun loadMore() {
        ++currPage
        getChatList(currPage, PageMode.LOAD_MORE_MODE)
    }

    /**
     * Always requests page 1; FIRST_IN_MODE resets the page counter at once, a refresh once it succeeds.
     */
    fun getChatList(mode: PageMode) {
        if (mode == PageMode.FIRST_IN_MODE) {
            currPage = 1
        }
        getChatList(1, mode)
    }

    fun setList(list:MutableList<ChatOrder>){
        this.list.setList(list)
    }
    /**
     * Shared request path; the navigator is captured once and must be attached, since navigator!!
     * throws otherwise.
     */
    private fun getChatList(page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        val nav = navigator!!
        compositeDisposable.add(
                userService.officialMsg(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, page)
                        .onTerminateDetach().subscribeOn(schedulerProvider.io()).doOnSubscribe { nav.showLoadingTips(LoadingStyle.SRL_STYLE, true) }
                        // the loading callback above runs on the main thread
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            result?.run {
                                // A null result skips all handling, and the completion callback
                                // still hides the loading indicator.
                                when {
                                    result.code == 200 -> {
                                        // After a first load or refresh succeeds, the counter is
                                        // reset to the requested page; after reaching page 3, a
                                        // refresh sets it to 1, so the next loadMore asks for page
                                        // 2.
                                        if (mode != PageMode.LOAD_MORE_MODE) currPage = page
                                        if (isListEmpty(result.data)) {
                                            when (mode) {
                                                PageMode.FIRST_IN_MODE -> {
                                                    list.clear()
                                                    nav.showNoData(true)
                                                }
                                                PageMode.REFRESH_MODE -> {
                                                    nav.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                                    list.clear()
                                                    nav.showNoData(true)
                                                }
                                                PageMode.LOAD_MORE_MODE -> {
                                                    nav.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                                    // Undoes the increment from loadMore: at page 2, a
                                                    // load-more that asked for page 3 and got nothing
                                                    // leaves the counter at 2. Load-more is then turned
                                                    // off.
                                                    --currPage
                                                    navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                                }
                                            }
                                        } else {
                                            nav.showNoData(false)
                                            val chatList = result.data!!
                                            noData.set(false)
                                            // Passes the page, navigator, mode and bound list to
                                            // updateChatList so the page is applied according to
                                            // the mode.
                                            chatList.updateChatList(navigator!!, mode, list)
                                        }
                                    }
                                    // Code 521 sends the user to the login view, with a load-more
                                    // attempt rolled back first.
                                    result.code == 521 -> {
                                        if (mode == PageMode.LOAD_MORE_MODE) --currPage
                                        nav.go2LoginView(true)
                                    }
                                    else -> {
                                        // Any other code shows the server's message and rolls back
                                        // a load-more attempt so that page is asked for again.
                                        if (mode == PageMode.LOAD_MORE_MODE) --currPage
                                        nav.showMsg(result.msg)
                                    }
                                }
                            }
                        }, { throwable ->
                            if (mode == PageMode.LOAD_MORE_MODE) --currPage
                            handleThrowable(nav, throwable)
                            // RxJava calls either onError or onComplete, not both, so the
                            // indicator must also be hidden here.
                            nav.showLoadingTips(LoadingStyle.SRL_STYLE, false)
                        }, { nav.showLoadingTips(LoadingStyle.SRL_STYLE, false) })
        )
    }

    /**
     * Reports the message as read through readOfficial, then, only on success, asks the navigator
     * to open it with the item and its list position.
     */
    fun readMsg(item: ChatOrder, pos: Int) {
        val nav = navigator!!
        compositeDisposable.add(
                userService.readOfficial(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, 2, item.r_id)
                        .onTerminateDetach().subscribeOn(schedulerProvider.io()).doOnSubscribe { nav.showLoading(LoadingStyle.PD_STYLE, true) }
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ result ->
                            navigator!!.openActi(item, pos)

                        }, { throwable ->
                            handleThrowable(nav, throwable)
                            // As in the list request, the progress dialog is hidden here because
                            // completion is not signalled after an error.
                            nav.showLoading(LoadingStyle.PD_STYLE, false)
                        }, { nav.showLoading(LoadingStyle.PD_STYLE, false) })
        )
    }
}
