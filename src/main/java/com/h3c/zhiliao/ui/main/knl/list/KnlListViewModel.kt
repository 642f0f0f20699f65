/*
 * Loads knowledge orders page by page for the category chosen by type and the current productId,
 * and handles favour toggles on individual items. Public calls (getKnlList, loadMore, knlFavour)
 * run KnlService requests on the io scheduler and handle results on the ui scheduler. Results go
 * into the bound ObservableArrayList and to navigator calls for messages, empty-page state and
 * login redirects. currPage and reset are read and changed across requests, and statusMap blocks a
 * second favour request for the same position while one is running.
 */
package com.h3c.zhiliao.ui.main.knl.list

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateKnlList
import com.h3c.zhiliao.utils.rx.SchedulerProvider

class KnlListViewModel(private val context: Context,
                       private val dbHelper: DbHelper,
                       private val knlService: KnlService,
                       private val schedulerProvider: SchedulerProvider) : BaseViewModel<KnlListNavigator>() {

    /**
     * Last page requested. loadMore raises it before fetching, and it is lowered again if that
     * page comes back empty, fails or returns a non-200 code. Example: if page 3 is empty,
     * currPage drops back to 2, so the next loadMore asks for page 3 again.
     */
    private var currPage = 1
    /**
     * Read in doOnNext when the next response arrives, before the result is handled; it clears
     * list and sets itself back to false there.
     */
    var reset = false // 是否需要清空list
    /**
     * Values 1, 2 and 3 select named categories; any other value selects "FAQ".
     */
    var type = 1

    val list = ObservableArrayList<KnlOrder>()
    val listLiveData = MutableLiveData<List<KnlOrder>>()
    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()
    private var statusMap = mutableMapOf<String, Boolean>() // 用于存储页面状态，如：该人是否正在进行点赞等耗时较长的操作
    var productId = ""

    /**
     * The returned disposable is kept in compositeDisposable alongside the list and favour
     * requests.
     */
    fun <A : BaseActivity<*, *>> onImageClicked(activity: A, index: Int, urls: List<String>) = compositeDisposable.add(handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider, index, urls))

    /**
     * Sends the user to the login view or runs no, depending on what dbHelper.isVisitor() reports.
     */
    fun checkVisitor(no: () -> Unit) {
        dbHelper.isVisitor().doYourBusiness(
                { navigator!!.go2LoginView() },
                { no() })
    }

    fun loadMore() {
        currPage++
        getKnlList(type, currPage, PageMode.LOAD_MORE_MODE)
    }

    /**
     * Always requests page 1, but only first-in and refresh modes reset currPage; other modes
     * leave it unchanged.
     */
    fun getKnlList(mode: PageMode) {
        if (mode == PageMode.FIRST_IN_MODE || mode == PageMode.REFRESH_MODE)
            currPage = 1
        getKnlList(type, 1, mode)
    }

    private fun getKnlList(type: Int, page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        // 类型对应的知识分类
        val category = when (type) {
            1 -> "jianYan"
            2 -> "dianXing"
            3 -> "jiShu"
            else -> "FAQ"
        }
        // The user token must be non-null here, because !! throws otherwise.
        val knlList = knlService.knlList(category, productId, dbHelper.getUserToken()!!, page)
                .doOnNext { if (reset) list.clear().apply { reset = false } }
        val rlNavigator: BaseRlNavigator = navigator!!
        val style = LoadingStyle.SRL_STYLE
        // In RxJava the lower subscribeOn(ui) applies first, so doOnSubscribe shows the loading
        // tip on the ui thread; the upper subscribeOn(io) then moves the network call onto io.
        compositeDisposable.add(knlList.onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoadingTips(rlNavigator, style, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    // 刷新需要清空数据，替换空白页，而加载更多不清空，不替换
                    result?.let {
                        // 521 sends the user to login and any other non-200 code shows the server
                        // message.
                        when (it.code) {
                            // An empty page clears the list and shows the empty view on first
                            // entry or refresh; on load-more it keeps the loaded items and only
                            // disables further loading.
                            200 -> if (isListEmpty(it.data)) {
                                when (mode) {
                                    PageMode.FIRST_IN_MODE -> {
                                        list.clear()
                                        rlNavigator.showNoData(true)
                                    }
                                    PageMode.REFRESH_MODE -> {
                                        rlNavigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                        list.clear()
                                        rlNavigator.showNoData(true)
                                    }
                                    PageMode.LOAD_MORE_MODE -> {
                                        rlNavigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                        currPage--
                                        navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                    }
                                }
                            } else {
                                rlNavigator.showNoData(false)
                                val knlOrders = it.data!!
                                noData.set(false)
                                // Non-empty data is handed to updateKnlList with the mode, which
                                // decides how it is merged into list.
                                knlOrders.updateKnlList(navigator!!, mode, list)
                            }
                            else -> {
                                // A non-200 code on load-more undoes the page step so the failed
                                // page can be requested again.
                                if (mode == PageMode.LOAD_MORE_MODE) currPage--
                                when (it.code) {
                                    521 -> rlNavigator.go2LoginView(true)
                                    else -> rlNavigator.showMsg(it.msg)
                                }
                            }
                        }
                    }
                }, { e ->
                    if (mode == PageMode.LOAD_MORE_MODE) currPage--
                    handleThrowable(rlNavigator, e)
                    // onComplete does not run after an error, so the loading tip must be hidden
                    // here as well.
                    showLoadingTips(rlNavigator, style, false)
                }, { showLoadingTips(rlNavigator, style, false) }))
    }

    /** 点赞(取消)*/
    fun knlFavour(pos: Int, cid: Long, type: Int) {
        val key = "$KEY_FAVOUR_KNL_PREFIX$pos"
        // A position whose favour request is still in flight is ignored, so repeated taps do not
        // send duplicate requests.
        if (statusMap.getOrDefaultValue(key)) return // 如果该条记录的点赞正在请求后台中，则不允许重复请求。

        statusMap[key] = true // 标记该条记录的点赞状态
        val favourResult = knlService.knlFavour(dbHelper.getUserToken()!!, cid, type)
        val baseNavigator: BaseNavigator = navigator!!
        val style = LoadingStyle.PD_STYLE
        compositeDisposable.add(favourResult.onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(baseNavigator, style, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    result?.let {
                        when (it.code) {
                            // pos must still index the same item in list. Type 1 adds one to
                            // favourTotal and any other type subtracts one; for example, 5 becomes
                            // 6 for type 1. favour then stores type.
                            200 -> list[pos].apply { // 修改数据，更新UI
                                favourTotal = if (1 == type) favourTotal + 1 else favourTotal - 1
                                this.favour = type
                            }.let {
                                navigator!!.notifyListItemChanged(pos, Action.FAVOUR)
                            }
                            521 -> navigator!!.go2LoginView(true)
                            else -> navigator!!.showMsg(it.msg)
                        }
                    }
                    // Cleared for every response code, not only for 200, so the item can be
                    // favoured again.
                    statusMap[key] = false // 请求操作结束
                }, { e ->
                    statusMap[key] = false // 处理过程中出现任何异常都结束当前防抖状态
                    handleThrowable(baseNavigator, e)
                    showLoading(baseNavigator, style, false)
                }, { showLoading(baseNavigator, style, false) }))
    }

    /**
     * Replaces the contents of the bound list with the given items through the setList extension.
     */
    fun setList(list: List<KnlOrder>) {
        this.list.setList(list)
    }

    companion object {
        /**
         * Combined with the item position, e.g. position 3 gives the key KEY_FAVOUR_KNL_PREFIX3.
         */
        const val KEY_FAVOUR_KNL_PREFIX = "KEY_FAVOUR_KNL_PREFIX" // 知识点赞
    }
}
