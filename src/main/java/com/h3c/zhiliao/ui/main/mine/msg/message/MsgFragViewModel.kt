/*
 * Loads a paged list of announcement items for a fragment and marks an item read before opening
 * it. getChatList and loadMore both go through loadChatPage, which sends the stored user id and
 * token with a page index, shows swipe-refresh loading and hands results to PageResultConsumer and
 * failures to LoadErrorConsumer. Those nested consumers write back into this view model's list,
 * noData and currPage. currPage is raised before a load-more request and lowered again when that
 * page comes back empty, returns a non-200 code, or throws. readMsg runs its own request with
 * dialog-style loading and opens the item through the navigator.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.updateOrdinaryList
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

/**
 *  公告 viewModel
 */
class MsgFragViewModel(
    private val context: Context,
    private val dbHelper: DbHelper,
    private val schedulerProvider: SchedulerProvider,
    private val userService: UserService
) : BaseViewModel<MsgFragNavigator>() {

    //当前页码
    private var currPage = 1
    //标志数据列表是否没有数据
    val noData = ObservableField(true)

    //公告数据列表
    val list = ObservableArrayList<OrdinaryInfo>()
    val listLiveData = MutableLiveData<MutableList<OrdinaryInfo>>()

    /*
     *  加载更多
     */
    fun loadMore() {
        // The counter is raised before the request so the result consumers can lower it again if
        // this page yields nothing. For example, from page 2 this asks for page 3, and an empty
        // reply returns currPage to 2.
        currPage++
        loadChatPage(currPage, PageMode.LOAD_MORE_MODE)
    }

    /*
     *  初始化对话数据列表
     */
    fun getChatList(mode: PageMode) {
        // First entry and refresh reset the counter. The request below always asks for page 1
        // whatever the mode.
        if (mode != PageMode.LOAD_MORE_MODE) {
            currPage = 1
        }
        loadChatPage(1, mode)
    }

    /*
     *   获取对话列表数据
     */
    private fun loadChatPage(index: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        // Subscription travels upward, so the later subscribeOn(ui) makes doOnSubscribe show
        // loading on the UI thread. The earlier subscribeOn(io) then moves the network call to io.
        // observeOn(ui) delivers results, errors and completion back on the UI thread. Adding the
        // result to compositeDisposable lets the base view model dispose of it.
        compositeDisposable.add(
            userService.ordinaryMsg(
                dbHelper.getUserId()!!, dbHelper.getUserToken()!!, index
            ).onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    PageResultConsumer(
                        navigator!!, mode, context, this
                    ),
                    LoadErrorConsumer(navigator!!, LoadingStyle.SRL_STYLE, this),
                    HideLoadingAction(navigator!!, LoadingStyle.SRL_STYLE)
                )
        )
    }

    /*
     *  设置列表数据
     */
    fun setList(list: MutableList<OrdinaryInfo>) {
        // Calls the setList extension on the bound ObservableArrayList, not this method, because
        // of the this. qualifier.
        this.list.setList(list)
    }

    /*
     *  打开通知公告页面
     */
    fun readMsg(pos: Int, item: OrdinaryInfo) {
        // Uses PD_STYLE loading rather than the swipe-refresh style, and its error consumer leaves
        // currPage untouched.
        compositeDisposable.add(
            userService.readOfficial(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, 1, item.r_id)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer<ResponseResult<String>?> {
                        // Runs for any emitted response, whatever its code, so the item opens once
                        // the call returns without error.
                        navigator!!.openActi(item, pos)
                    },
                    SimpleErrorConsumer(navigator!!, LoadingStyle.PD_STYLE),
                    LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                )
        )
    }

    /**
     *  页面数据 处理
     */
    class PageResultConsumer<T>(
        private val navigator: BaseRlNavigator,
        private val mode: PageMode,
        private val context: Context,
        private val viewModel: MsgFragViewModel
    ) : Consumer<T> {
        /**
         * Both T and data are cast without a type check, so a response of another shape fails at
         * the cast, not here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun accept(r: T) {
            (r as ResponseResult<*>?)?.apply {
                // Only code 200 counts as success. Every other code rolls a load-more's currPage back below.
                if (code == 200) {
                    // Whether a successful reply counts as empty is decided by isListEmpty. The
                    // chosen branch depends on how the page was requested.
                    if (isListEmpty(data as MutableList<OrdinaryInfo>?)) {
                        when (mode) {
                            PageMode.FIRST_IN_MODE -> {
                                viewModel.list.clear()
                                navigator.showNoData(true)
                            }
                            PageMode.REFRESH_MODE -> {
                                navigator.showMsg(context.getStringById(R.string.no_refresh_data))
                                viewModel.list.clear()
                                navigator.showNoData(true)
                            }
                            PageMode.LOAD_MORE_MODE -> {
                                navigator.showMsg(context.getStringById(R.string.no_more_data))
                                // Undoes the increment from loadMore so the same page is asked for
                                // again next time. Load-more is then switched off on the
                                // navigator.
                                viewModel.currPage--
                                viewModel.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                            }
                            else -> {
                            }
                        }
                    } else {
                        navigator.showNoData(false)
                        (data!! as MutableList<OrdinaryInfo>).apply {
                            viewModel.noData.set(false)
                            // The fetched page, the mode and the bound list are all handed to
                            // updateOrdinaryList, which applies them to the view.
                            updateOrdinaryList(viewModel.navigator!!, mode, viewModel.list)
                        }
                    }
                } else {
                    if (mode == PageMode.LOAD_MORE_MODE) viewModel.currPage--
                    when (code) {
                        // Code 521 sends the user to the login view. Any other non-200 code just
                        // shows the server's msg text.
                        521 -> navigator.go2LoginView(true)
                        else -> navigator.showMsg(msg)
                    }
                }
            }
        }
    }

    /**
     *  页面数据加载错误 处理
     */
    class LoadErrorConsumer(private val navigator: BaseRlNavigator, private val style: LoadingStyle,private val viewModel: MsgFragViewModel) :
        Consumer<Throwable> {
        override fun accept(e: Throwable) {
            // This applies in any mode, but only above page 1. After a refresh, currPage is
            // already 1 and stays there. A failed load-more from 1 to 2 drops it back to 1.
            if (viewModel.currPage > 1) viewModel.currPage--
            handleThrowable(navigator, e)
            navigator.showLoading(style, false)
        }
    }

    /**
     *  简单的错误 处理
     */
    class SimpleErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle) :
        Consumer<Throwable> {
        /**
         * Only readMsg uses this consumer. It reports the error and hides the given loading style,
         * and does no paging bookkeeping.
         */
        override fun accept(e: Throwable) {
            handleThrowable(navigator, e)
            navigator.showLoading(style, false)
        }
    }

}
