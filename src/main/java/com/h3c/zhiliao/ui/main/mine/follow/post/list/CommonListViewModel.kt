/*
 * Loads pages of the questions, knowledge entries or topics a user follows into one shared list,
 * and lets the view favour, remove and open images of those items. `type` picks the endpoint and
 * the item class; `getKnlList(mode)` restarts at page 1 and `loadMore` asks for the next page, and
 * both go through the private loader. Each page response goes to PageResultConsumer, and a
 * transport failure goes to PageErrorConsumer; either one may step `currPage` back. `statusMap` is
 * shared by `favour` and FavourErrorConsumer, so only one favour request per list position runs at
 * a time. `navigator` must be attached before any call, since every request dereferences it with
 * `!!`.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list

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
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateKnlList
import com.h3c.zhiliao.utils.updateQuestionList
import com.h3c.zhiliao.utils.updateTopicList
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class CommonListViewModel(
        private val context: Context,
        private val dbHelper: DbHelper,
        private val topicService: TopicService,
        private var userService: UserService,
        private val aaService: AaService,
        private val knlService: KnlService,
        private val schedulerProvider: SchedulerProvider
) : BaseViewModel<CommonListNavigator>() {

    /**
     * Any value other than 2 or 3 falls through to the question endpoint and the question casts.
     */
    var type: Int = 1 //1-问答列表  2-知识列表  3-话题列表

    /**
     * The first load resolves -1 or 0 to the stored user id and writes it back, so later loads
     * reuse that resolved id.
     */
    var userId: Long = -1L  //-1或0-当前登录用户  其他-指定用户

    val noData = ObservableField<Boolean>(false)

    val noDataDesc = ObservableField<String>()

    /**
     * Page numbers are 1-based. `loadMore` raises this before its request, and the consumers lower
     * it when a page is empty or fails, so it tracks the last page that actually loaded.
     */
    private var currPage: Int = 1

    companion object {
        /**
         * A position in `list` is appended to this prefix to make the in-flight key for a favour
         * request.
         */
        const val KEY_FAVOUR_KNL_PREFIX = "KEY_FAVOUR_KNL_PREFIX"
    }

    /**
     * Holds items of one class only, the one matching `type`. The consumers and the delete helpers
     * cast the whole list to that class.
     */
    val list = ObservableArrayList<Any>()

    val listLiveData = MutableLiveData<List<Any>>()

    //点赞请求进行中的标记，防止重复提交
    private var statusMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * For example, with `currPage` at 3 this requests page 4. If page 4 comes back empty,
     * PageResultConsumer lowers the counter back to 3 and turns load-more off.
     */
    fun loadMore() {
        ++currPage
        getKnlList(type, currPage, PageMode.LOAD_MORE_MODE)
    }

    /**
     * Always requests page 1 and resets the counter.
     */
    fun getKnlList(mode: PageMode) {
        currPage = 1
        getKnlList(type, 1, mode)
    }

    /**
     * Resolves the user, picks the endpoint from `type`, then subscribes. The stored token and
     * user id are read with `!!`, so a missing value throws here before any request starts.
     */
    private fun getKnlList(type: Int, page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        val ss = userId
        // For example, with `userId` -1 and a stored id of 42, `userId` becomes 42 and stays 42
        // for later loads.
        userId = if (-1L == ss || 0L == ss) {
            dbHelper.getUserId()!!
        } else {
            ss
        }
        val o = when (type) {
            2 -> userService.followCases(userId, dbHelper.getUserToken()!!, page)
            3 -> topicService.followTopicList(userId, dbHelper.getUserToken()!!, page)
            else -> userService.followQuestions(userId, dbHelper.getUserToken()!!, page)
        }
        // The cast gives all three endpoints one Observable type, so a single pair of consumers
        // can serve them. Because the later `subscribeOn(ui)` applies first, `doOnSubscribe` shows
        // the refresh indicator on the UI thread, while the earlier `subscribeOn(io)` runs the
        // request itself on the io scheduler.
        compositeDisposable.add(
                (o as Observable<ResponseResult<List<Any>>?>)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.SRL_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                PageResultConsumer<ResponseResult<List<Any>>?>(navigator!!, mode, context, this, this, this, this, type, mode),
                                PageErrorConsumer<ResponseResult<List<Any>>?>(navigator!!, LoadingStyle.SRL_STYLE, this),
                                HideLoadingAction(navigator!!, LoadingStyle.SRL_STYLE))
        )
    }

    /**
     * Handles one page response. Code 521 sends the user to login; any other non-200 code shows
     * the server message. On load-more both roll the page counter back.
     */
    class PageResultConsumer<T>(
            private val navigator: BaseRlNavigator,
            private val mode: PageMode,
            private val context: Context,
            private val model: CommonListViewModel,
            private val model1: CommonListViewModel,
            private val model2: CommonListViewModel,
            private val model3: CommonListViewModel,
            private val type: Int,
            private val pageMode: PageMode
    ) : Consumer<T> {

        /**
         * A null response does nothing here. The completion action still hides the indicator.
         */
        override fun accept(t: T) {
            val r = t as ResponseResult<List<Any>>?
            r?.let {
                when (r.code) {
                    200 -> {
                        val dataList = r.data
                        // What an empty page means depends on the mode. A first load or a refresh
                        // clears the list and shows the empty placeholder, while a load-more keeps
                        // the items already shown.
                        if (dataList.isListEmpty()) {
                            when (mode) {
                                PageMode.FIRST_IN_MODE -> {
                                    model.list.clear()
                                    navigator.showNoData(true)
                                }
                                PageMode.REFRESH_MODE -> {
                                    navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                    model.list.clear()
                                    navigator.showNoData(true)
                                }
                                PageMode.LOAD_MORE_MODE -> {
                                    navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                    // Undoes the increment made by `loadMore`, and disables
                                    // load-more so the user cannot keep asking for pages past the
                                    // end.
                                    --model.currPage
                                    model.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                }
                            }
                        } else {
                            // A non-empty page hides the placeholder. The page, `pageMode` and the
                            // shared list then go to the update extension that matches the type.
                            navigator.showNoData(false)
                            val data = dataList!!
                            model.noData.set(false)
                            // `type` here is the value captured when the request was made.
                            // Changing the view model's `type` while a request is running does not
                            // affect it.
                            when (type) {
                                2 -> (data as List<KnlOrder>).updateKnlList(model.navigator!!, pageMode, model.list as ObservableArrayList<KnlOrder>)
                                3 -> (data as List<TopicOrder>).updateTopicList(model.navigator!!, pageMode, model.list as ObservableArrayList<TopicOrder>)
                                else -> (data as List<QuestionOrder>).updateQuestionList(model.navigator!!, pageMode, model.list as ObservableArrayList<QuestionOrder>)
                            }
                        }
                    }
                    else -> {
                        // Only load-more moves the counter, so only load-more rolls it back. A
                        // refresh already sits on page 1.
                        if (PageMode.LOAD_MORE_MODE == mode) --model.currPage
                        when (r.code) {
                            521 -> navigator.go2LoginView(true)
                            else -> navigator.showMsg(r.msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * A transport failure during load-more also rolls the page counter back, so the next loadMore
     * asks for the same page again.
     */
    class PageErrorConsumer<R>(private val navigator: BaseRlNavigator,
                               private val style: LoadingStyle,
                               private val model: CommonListViewModel):
            Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // The counter is lowered whenever it is above 1, whatever the mode. After a refresh it
            // is 1 and stays unchanged.
            if (model.currPage > 1) --model.currPage
            handleThrowable(navigator, throwable)
            navigator.showLoadingTips(style, false)
        }
    }

    /**
     * `pos` is the row position at tap time. A `favourType` of 1 adds one to the count; any other
     * value subtracts one.
     */
    fun favour(pos: Int, cid: Long, favourType: Int) {
        val statusKey = KEY_FAVOUR_KNL_PREFIX + pos
        // Returns while a request for this position is still pending. The flag is set below and
        // cleared by the success handler or by FavourErrorConsumer.
        if (statusMap.getOrDefaultValue(statusKey)) {
            return
        }

        val o = when (type) {
            2 -> knlService.knlFavour(dbHelper.getUserToken()!!, cid, favourType)
            3 -> topicService.topicFavour(dbHelper.getUserToken()!!, cid, favourType, dbHelper.getUserId()!!)
            else -> aaService.questionFavour(dbHelper.getUserToken()!!, cid, favourType, dbHelper.getUserId()!!)
        }
        // The item is captured before the request starts. An out-of-range `pos` throws here,
        // before the flag is set.
        val item = list[pos]
        statusMap[statusKey] = true
        compositeDisposable.add(
                o
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                Consumer<ResponseResult<Any>?> {
                                    if (it != null) {
                                        when (it.code) {
                                            200 -> {
                                                // The row is taken when the tap happened and
                                                // located again when the response arrives.
                                                val idx = list.indexOfFirst { it === item }

                                                // The count is patched in place instead of
                                                // reloading. For example, a `favourTotal` of 5
                                                // becomes 6 with `favourType` 1, or 4 with
                                                // `favourType` 0, and `favour` takes `favourType`.
                                                when (type) {
                                                    2 -> {
                                                        val knl = item as KnlOrder
                                                        knl.favourTotal = if (1 == favourType) (knl.favourTotal + 1) else (knl.favourTotal - 1)
                                                        knl.favour = favourType
                                                    }
                                                    3 -> {
                                                        val topic = item as TopicOrder
                                                        topic.favourTotal = if (1 == favourType) (topic.favourTotal + 1) else (topic.favourTotal - 1)
                                                        topic.favour = favourType
                                                    }
                                                    else -> {
                                                        val question = item as QuestionOrder
                                                        question.favourTotal = if (1 == favourType) (question.favourTotal + 1) else (question.favourTotal - 1)
                                                        question.favour = favourType
                                                    }
                                                }
                                                // If the row left the list while the request ran,
                                                // `idx` is -1. The object is still updated, but no
                                                // row change is announced.
                                                if (-1 != idx) navigator!!.notifyListItemChanged(idx, Action.FAVOUR)
                                            }
                                            521 -> navigator!!.go2LoginView(true)
                                            else -> navigator!!.showMsg(it.msg)
                                        }
                                    }
                                    // Runs for every delivered response, including null bodies and
                                    // non-200 codes, so a later tap on this position can go
                                    // through.
                                    statusMap[statusKey] = false
                                },
                                FavourErrorConsumer<ResponseResult<Any>>(navigator!!, LoadingStyle.PD_STYLE, this, statusKey),
                                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    /**
     * Handles a failed favour request. It clears the pending flag for the key so the user can
     * retry, reports the error, and hides the progress dialog.
     */
    class FavourErrorConsumer<R>(
            private val navigator: BaseNavigator,
            private val style: LoadingStyle,
            private val model: CommonListViewModel,
            private val key: String
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            model.statusMap[key] = false
            handleThrowable(navigator, t)
            navigator?.showLoading(style, false)
        }
    }

    /**
     * Returns the result of `compositeDisposable.add`, which is true when the disposable from the
     * image handler was taken in.
     */
    fun <A : BaseActivity<*, *>> onImageClicked(activity: A,
                                                index: Int,
                                                urls: List<String>
    ): Boolean {
        return compositeDisposable.add(handleImageClicked(activity,
                navigator!!,
                dbHelper,
                schedulerProvider,
                index,
                urls))
    }

    /**
     * The `type` argument, not the property, chooses the item class. Only 1 and 3 remove anything;
     * other values leave the list unchanged.
     */
    fun deleteItem(type: Int, id: Long) {
        var idx = -1

        when (type) {
            1 -> {
                list.let {
                    if (!it.isListEmpty()) {
                        val ss = it as List<QuestionOrder>
                        for (i in ss) {
                            // When no id matches, `idx` stays -1 and `removeItemAtPos` does
                            // nothing.
                            if (id == i?.id) {
                                idx = ss.indexOf(i)
                                break
                            }
                        }
                        removeItemAtPos(idx)
                    }
                }
            }
            3 -> {
                list.let {
                    if (!it.isListEmpty()) {
                        val ss = it as List<TopicOrder>
                        for (i in ss) {
                            if (id == i?.id) {
                                idx = ss.indexOf(i)
                                break
                            }
                        }
                        removeItemAtPos(idx)
                    }
                }
            }
        }
    }

    /**
     * Runs the same id search as `deleteItem`, adds type 2, and removes the first item whose id
     * matches.
     */
    fun updateList(type: Int, id: Long) {
        var idx = -1

        when (type) {
            1 -> {
                list.let {
                    if (!it.isListEmpty()) {
                        val ss = it as List<QuestionOrder>
                        for (i in ss) {
                            if (id == i?.id) {
                                idx = ss.indexOf(i)
                                break
                            }
                        }
                        removeItemAtPos(idx)
                    }
                }
            }
            2 -> {
                list.let {
                    if (!it.isListEmpty()) {
                        val ss = it as List<KnlOrder>
                        for (i in ss) {
                            if (id == i?.id) {
                                idx = ss.indexOf(i)
                                break
                            }
                        }
                        removeItemAtPos(idx)
                    }
                }
            }
            3 -> {
                list.let {
                    if (!it.isListEmpty()) {
                        val ss = it as List<TopicOrder>
                        for (i in ss) {
                            if (id == i?.id) {
                                idx = ss.indexOf(i)
                                break
                            }
                        }
                        removeItemAtPos(idx)
                    }
                }
            }
        }
    }

    /**
     * -1 means no match. Removing the last item shows the empty placeholder.
     */
    private fun removeItemAtPos(pos: Int) {
        if (-1 != pos) {
            list.removeAt(pos)
            if (list.isListEmpty()) {
                navigator!!.showNoData(true)
            }
        }
    }

    /**
     * Replaces the contents of the observable list, which the bound view already holds, through
     * the `setList` extension.
     */
    fun setList(list: List<Any>) {
        this.list.setList(list)
    }

    fun isVisitor(): Boolean {
        return dbHelper.isVisitor()
    }

    /**
     * `doYourBusiness` gets the result of `isVisitor` along with two actions: opening login and
     * running `no`.
     */
    fun checkVisitor(no: () -> Unit) {
        dbHelper.isVisitor().doYourBusiness({ navigator!!.go2LoginView() }, { no() })
    }
}
