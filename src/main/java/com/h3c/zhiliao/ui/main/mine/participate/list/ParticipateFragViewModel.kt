/*
 * Loads one participation list for ParticipateFrag and handles its like taps. setRequestType and
 * setUserId configure it first. setPageMode and loadMore then set page and call load, which sends
 * requestType, user, token and page to userService.participateQuestions and passes replies to
 * PageResultConsumer and PageErrorConsumer. load raises pendingRequests, and any later decrease of
 * that count steps page back. updateFavour picks the like endpoint by requestType and adjusts the
 * matching row in items.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * 我参与的, one kind per page ([requestType] 1 questions, 2 knowledge, 3 topics) of the user
 * [userId] (-1 = me): paged list in [items], like toggling and image preview.
 */
class ParticipateFragViewModel(
        private val context: Context,
        private val dbHelper: DbHelper,
        private val topicService: TopicService,
        private val knlService: KnlService,
        private val userService: UserService,
        private val aaService: AaService,
        private val schedulerProvider: SchedulerProvider
) : BaseViewModel<ParticipateListNavigator>() {

    val noDataText = ObservableField<String>()
    val noDataVisible = ObservableField<Boolean>(false)
    val items = ObservableArrayList<ParticipateOrder>()
    val participateOrders = MutableLiveData<List<ParticipateOrder>>()

    /**
     * Starts at TYPE_COMMON_AA and changes only through setRequestType.
     */
    var requestType = ParticipateFrag.TYPE_COMMON_AA
        private set
    private var userId = -1L
    private var page = 1

    /** Requests whose page has not come back yet; a failed one steps [page] back. */
    var pendingRequests = 0
        set(value) {
            // Any decrease moves page back by one while page is above 1. For example, with page 3
            // and one request pending, setting the count to 0 gives page 2. The stored count never
            // goes below 0.
            if (value < field && page > 1) page--
            field = maxOf(value, 0)
        }

    fun setRequestType(type: Int) {
        requestType = type
    }

    fun setUserId(id: Long) {
        userId = id
    }

    fun updateList(list: List<ParticipateOrder>) {
        // The identity check leaves items untouched when items itself is passed in; any other list
        // replaces its content.
        if (list !== items) items.setList(list)
    }

    /** First load or refresh: page 1. */
    fun setPageMode(mode: PageMode) {
        page = 1
        load(mode)
    }

    fun loadMore() {
        // page is raised before the request is sent; a later drop in pendingRequests undoes the
        // raise.
        page++
        load(PageMode.LOAD_MORE_MODE)
    }

    private fun load(mode: PageMode) {
        // A userId above 0 selects that user, while -1 or 0 falls back to the signed-in user. With
        // neither, no request is sent and pendingRequests is not raised.
        val uid = if (userId > 0) userId else dbHelper.userId ?: return
        // onTerminateDetach drops the references to the consumers once the stream ends or is
        // disposed. The completion handler hides the pull-to-refresh loading tip. navigator must
        // be set before a load.
        pendingRequests++
        compositeDisposable.add(userService.participateQuestions(requestType, uid, dbHelper.userToken.orEmpty(), page)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(PageResultConsumer(navigator!!, mode, context, this, mode),
                        PageErrorConsumer<Any>(navigator!!, LoadingStyle.SRL_STYLE, this),
                        { navigator?.showLoadingTips(LoadingStyle.SRL_STYLE, false) }))
    }

    /** Likes ([isFavour] 1) or unlikes the row's item; the row shows the new count. */
    fun updateFavour(position: Int, caseId: Long, isFavour: Int) {
        val uid = dbHelper.userId ?: return
        val token = dbHelper.userToken.orEmpty()
        val request = when (requestType) {
            ParticipateFrag.TYPE_COMMON_KNL -> knlService.knlFavour(token, caseId, isFavour)
            // The topic and question calls are widened to ResponseResult<Any>? so that all three
            // branches give request one type.
            ParticipateFrag.TYPE_COMMON_TS -> topicService.topicFavour(token, caseId, isFavour, uid).map<ResponseResult<Any>?> { it }
            else -> aaService.questionFavour(token, caseId, isFavour, uid).map<ResponseResult<Any>?> { it }
        }
        // The row is changed only if it still holds caseId, so a list reloaded before the reply
        // comes back is left untouched.
        compositeDisposable.add(request.simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE, onRightCode = {
            items.getOrNull(position)?.takeIf { it.id == caseId }?.let {
                // An isFavour of 1 adds one and any other value removes one; for example, 5 likes
                // with isFavour 0 become 4.
                it.favourTotal += if (isFavour == 1) 1 else -1
                it.isFavour = isFavour
                navigator?.notifyListItemChanged(position, Action.FAVOUR)
            }
        }))
    }

    /**
     * The preview work happens in handleImageClicked; its disposable is added to
     * compositeDisposable with the others. navigator must be set before this call.
     */
    fun <A : BaseActivity<*, *>> previewImages(activity: A, pos: Int, list: List<String>) =
            compositeDisposable.add(handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider, pos, list))
}
