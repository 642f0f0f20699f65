/*
 * Backs a paged list of topics. It fetches one category at a time from TopicService, puts the rows
 * into an observable list, and lets users follow topics and favour answers on individual rows.
 * Every page request, follow and favour call runs on the io scheduler and delivers its result on
 * the ui scheduler. Each call is added to compositeDisposable. currPage is bumped before a
 * load-more request and rolled back when that request fails or finds nothing. statusMap blocks a
 * second follow or favour tap on the same row while one is pending. Every method dereferences
 * navigator with !!, so a navigator must be attached first.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateTopicList
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

/**
 * The ui-thread work is done through the navigator. The ViewModel only keeps the list and the
 * in-flight flags.
 */
class TopicViewModel(
    private val context: Context,
    private val dbHelper: DbHelper,
    private val topicService: TopicService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<TopicNavigator>() {
    /**
     * Each prefix is joined with a row position to make a statusMap key. Follow and favour
     * requests on the same row therefore don't block each other.
     */
    companion object {
        /** 点赞的问题集合 key的前缀 */
        const val KEY_FAVOUR_QUESTION_PREFIX = "KEY_FAVOUR_QUESTION_PREFIX"

        /** 关注的问题集合 key的前缀 */
        const val KEY_FOLLOW_QUESTION_PREFIX = "KEY_FOLLOW_QUESTION_PREFIX"
    }

    /**
     * 类型 1.最新 2.热门 3.关注 4.官方 5.频道赛
     */
    var type: Int = 1

    /** 无数据 */
    val noData: ObservableField<Boolean> = ObservableField(false)

    /** 无数据描述语 */
    val noDataDesc: ObservableField<String> = ObservableField()

    /**
     * Holds the last page that loaded successfully. loadMore raises it before the request and
     * rolls it back if that load-more fails or comes back empty.
     */
    private var currPage = 1
    val list = ObservableArrayList<TopicOrder>()

    /** 针对问题的状态集合，用于防多次点击 */
    private var statusMap = mutableMapOf<String, Boolean>()

    /**
     * The type is mapped to a category name. Type 1 and any value outside 2 to 5 request "recent".
     * The navigator must be a BaseRlNavigator, or the cast below throws.
     */
    private fun getQuestionList(type: Int, page: Int, mode: PageMode = PageMode.REFRESH_MODE) {
        val rlNavigator = navigator!! as BaseRlNavigator
        // The second subscribeOn(ui) makes the doOnSubscribe loading indicator run on the ui
        // thread. The request itself still runs on io, because the first subscribeOn takes effect
        // for the source.
        compositeDisposable.add(topicService.topicList(
            when (type) {
                2 -> "hot"
                3 -> "follow"
                4 -> "official"
                5 -> "channelCompetition"
                else -> "recent"
            }, dbHelper.userToken!!, page
        ).onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(ShowLoadingConsumer(rlNavigator, LoadingStyle.SRL_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui()).subscribe(Consumer {
                when {
                    null == it -> Unit
                    200 == it.code -> {
                        // An empty page is handled differently depending on how the load was
                        // started.
                        if (it.data.isListEmpty()) {
                            when (mode) {
                                PageMode.LOAD_MORE_MODE -> {
                                    rlNavigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                    // This undoes loadMore's increment, so the next load-more asks
                                    // for the same page again. For example, if currPage is 3,
                                    // loadMore sets it to 4; an empty page sets it back to 3.
                                    --currPage
                                    navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                }
                                PageMode.REFRESH_MODE -> {
                                    rlNavigator.showMsg(
                                        ContextUtils.getStringById(context, R.string.no_refresh_data)
                                    )
                                    // A refresh that returns nothing empties the list and shows
                                    // the no-data view.
                                    list.clear()
                                    rlNavigator.showNoData(true)
                                }
                                PageMode.FIRST_IN_MODE -> {
                                    list.clear()
                                    rlNavigator.showNoData(true)
                                }
                                else -> Unit
                            }
                        } else {
                            rlNavigator.showNoData(false)
                            noData.set(false)
                            // updateTopicList receives the mode, so it can choose between
                            // replacing the list and appending to it.
                            it.data!!.updateTopicList(navigator!!, mode, list)
                        }
                    }
                    // A 521 code opens the login view instead of showing a message.
                    521 == it.code -> {
                        if (mode == PageMode.LOAD_MORE_MODE) --currPage
                        rlNavigator.go2LoginView(true)
                    }
                    else -> {
                        if (mode == PageMode.LOAD_MORE_MODE) --currPage
                        rlNavigator.showMsg(it.msg)
                    }
                }
            }, Consumer {
                // On an error the counter is rolled back, the error is reported, and the
                // swipe-refresh loading state is cleared.
                if (mode == PageMode.LOAD_MORE_MODE) --currPage
                handleThrowable(rlNavigator, it)
                showLoadingTips(rlNavigator, LoadingStyle.SRL_STYLE, false)
            }, HideLoadingAction(rlNavigator, LoadingStyle.SRL_STYLE)))

    }

    /**
     * Always requests page 1; any mode other than LOAD_MORE_MODE also resets the page counter.
     */
    fun getQuestionList(mode: PageMode) {
        // For example, after two load-mores currPage is 3. A refresh sets it back to 1.
        if (mode != PageMode.LOAD_MORE_MODE)
            currPage = 1
        getQuestionList(type, 1, mode)
    }

    fun loadMore() {
        // This is a pre-increment. With currPage at 1, page 2 is requested and currPage stays 2
        // unless the load fails.
        getQuestionList(type, ++currPage, PageMode.LOAD_MORE_MODE)
    }

    fun setList(list: MutableList<TopicOrder>) {
        this.list.setList(list)
    }

    /**
     * The type parameter hides the class field type. Here it is the follow value sent to the
     * server and passed on to updateList as isFollow.
     */
    fun followOperation(pos: Int, pid: Long, type: Int) {
        // For example, pos 2 gives the key "KEY_FOLLOW_QUESTION_PREFIX2".
        val key = "${KEY_FOLLOW_QUESTION_PREFIX}$pos"
        // A true entry means a request for this row is still pending, so the tap is ignored.
        if (statusMap.getOrDefaultValue(key))
            return
        statusMap[key] = true
        val baseNavigator = navigator!!
        compositeDisposable.add(topicService.topicFollow(dbHelper.userToken!!, pid, type, dbHelper.userId!!)
            .onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The flag is cleared on success and on error, so the row can be tapped again.
                statusMap[key] = false
                when (it.code) {
                    // type 1 follows and 0 unfollows; the row (or the follow tab) is updated as
                    // for a follow change made on the detail screen.
                    200 -> updateList(pos, type)
                    521 -> baseNavigator.go2LoginView(true)
                    else -> baseNavigator.showMsg(it.msg)
                }
            }, {
                statusMap[key] = false
                handleThrowable(baseNavigator, it)
            }))
    }

    /**
     * The returned disposable is added to compositeDisposable, so it is disposed together with the
     * list requests.
     */
    fun <A : BaseActivity<*, *>> onImageClicked(
        activity: A,
        index: Int,
        urls: List<String>
    ) = compositeDisposable.add(
        handleImageClicked(
            activity,
            navigator!!,
            dbHelper,
            schedulerProvider,
            index,
            urls
        )
    )

    /**
     * This removes the first row whose id matches. An empty list or an unknown id leaves
     * everything unchanged. Removing the last row shows the no-data view.
     */
    fun deleteTopic(tid: Long) {
        if (!list.isListEmpty()) {
            val index = list.indexOfFirst { tid == it.id }
            if (-1 != index) {
                list.removeAt(index)
                if (list.isListEmpty()) {
                    navigator!!.showNoData(true)
                }
            }
        }
    }

    /**
     * The row is found by the detail's id, and its isFollow value is applied the same way a follow
     * from the list would be.
     */
    fun updateList(detail: TopicDetail) {
        if (!list.isListEmpty()) {
            val index = list.indexOfFirst { detail.id == it.id }
            if (-1 != index) {
                updateList(index, detail.isFollow)
            }
        }
    }

    /**
     * On the follow tab (type 3), an unfollow removes the row and a follow changes nothing. On the
     * other tabs, the row's follow field is set and only that item is redrawn.
     */
    private fun updateList(pos: Int, isFollow: Int) {
        if (3 == type) {
            if (0 == isFollow) {
                list.removeAt(pos)
                if (list.isListEmpty()) {
                    navigator!!.showNoData(true)
                }
            }
        } else {
            list[pos].follow = isFollow
            navigator!!.notifyListItemChanged(pos, Action.FOLLOW)
        }
    }

    /**
     * A type of 1 favours the answer. Any other value removes the favour.
     */
    fun answerFavour(
        pos: Int,
        rid: Long,
        type: Int
    ) {
        val key = "$KEY_FAVOUR_QUESTION_PREFIX$pos"
        if (statusMap.getOrDefaultValue(key)) return
        statusMap[key] = true
        val baseNavigator = navigator!!
        compositeDisposable.add(topicService.topicFavour(
            dbHelper.userToken!!, rid, type, dbHelper.userId!!
        ).onTerminateDetach()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumerAlt(baseNavigator, LoadingStyle.PD_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui()).subscribe(Consumer {
                when {
                    null == it -> Unit
                    200 == it.code -> {
                        list[pos].apply {
                            // For example, with favourTotal 5, type 1 gives 6 and type 0 gives 4.
                            // Then favour is set to type.
                            favourTotal = if (1 == type) favourTotal + 1 else favourTotal - 1
                            favour = type
                        }
                        navigator!!.notifyListItemChanged(pos, Action.FAVOUR)
                    }
                    521 == it.code -> navigator!!.go2LoginView(true)
                    else -> navigator!!.showMsg(it.msg)
                }
                // This also runs when the response is null, so the row never stays locked.
                statusMap[key] = false
            }, Consumer {
                statusMap[key] = false
                handleThrowable(baseNavigator, it)
                showLoadingTips(baseNavigator, LoadingStyle.PD_STYLE, false)
            }, LoadingDismissAction(baseNavigator, LoadingStyle.PD_STYLE)))
    }

    /**
     * doYourBusiness receives two branches on the isVisitor result. One opens the login view and
     * the other runs the caller's no callback.
     */
    fun checkVisitor(no: () -> Unit) {
        dbHelper.isVisitor().doYourBusiness({ navigator!!.go2LoginView() }, { no() })
    }
}
