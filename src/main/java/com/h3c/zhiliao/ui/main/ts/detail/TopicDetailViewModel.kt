/*
 * Backs the topic detail screen: it loads a topic and its paged replies, loads the comments under
 * one reply, and sends follow, like, delete, comment and share requests through TopicService. Each
 * request shown here runs on the io scheduler, is delivered on the ui scheduler and is held in
 * compositeDisposable. Results reach the screen through the navigator and through the observable
 * fields and lists. statusMap holds busy flags for requests. They let the view scroll to the
 * replies only after both the topic and the reply list have finished, and they block repeated
 * follow taps. Write actions go through checkVisitor first, which can send a visitor to login
 * instead.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.google.gson.Gson
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.formatString
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener

/**
 * Collaborators come in through the constructor. The navigator must be attached before any load or
 * click, because most methods dereference it with !!. Requests also assume dbHelper has a stored
 * user id and token.
 */
class TopicDetailViewModel(
        val context: Context,
        val dbHelper: DbHelper,
        private val gson: Gson,
        val topicService: TopicService,
        val schedulerProvider: SchedulerProvider,
        val broadcastHelper: BroadcastHelper)
    : BaseViewModel<TopicDetailNavigator>() {
    var isVip = ObservableField<Int>()
    var avatarUrl = ObservableField<String>()
    var time = ObservableField<String>()
    var label = ObservableField<String>()
    var noNetworkDesc = ObservableField(true)
    var title = ObservableField<String>()
    var allAnswers = ObservableField<String>()
    var noAnswers = ObservableField<Boolean>(true) //是否需要显示暂无回答的提示
    var detail: TopicDetail? = null
    /**
     * Set by the caller to ask for one scroll to the replies once loading ends. scrollAlToTop
     * clears it, so the scroll runs at most once per request.
     */
    var lookAllAnswers: Boolean = false
    /**
     * Sent with the detail, reply-list, follow and like requests. It must be set before the first
     * load, or the default 1 is sent.
     */
    var pid: Long = 1 //话题id
    /**
     * getCommentList sets this, together with rUserName, for the reply whose comments were opened
     * last.
     */
    var rid: Long = 0 //回复id
    var rUserName: String? = ""//被回复的用户名

    //话题回复列表
    val list = ObservableArrayList<TopicReply>()

    //定义本页相关数据的加载状态
    var statusMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Keys for statusMap. Only the topic-detail, answer-list and follow-question keys are read or
     * written in this class.
     */
    companion object {
        private const val KEY_TOPIC_DETAIL = "KEY_TOPIC_DETAIL"
        private const val KEY_ANSWER_LIST = "KEY_ANSWER_LIST"
        private const val KEY_FOLLOW_QUESTION = "KEY_FOLLOW_QUESTION"
        private const val KEY_FOLLOW_USER_PREFIX = "KEY_FOLLOW_USER_PREFIX"
        private const val KEY_FOLLOW_LABEL = "KEY_FOLLOW_LABEL"
        private const val KEY_DELETE_TOPIC = "KEY_DELETE_TOPIC"
        private const val KEY_ADOPT_ANSWER_PREFIX = "KEY_ADOPT_ANSWER_PREFIX"
        private const val KEY_FAVOUR_ANSWER_PREFIX = "KEY_FAVOUR_ANSWER_PREFIX"
        private const val KEY_REPORT_ANSWER_PREFIX = "KEY_REPORT_ANSWER_PREFIX"
        private const val KEY_DELETE_TOPIC_REPLY_PREFIX = "KEY_DELETE_TOPIC_REPLY_PREFIX"
        private const val KEY_DELETE_TOPIC_REPLY_COMMENT_PREFIX = "KEY_DELETE_TOPIC_REPLY_COMMENT_PREFIX"
    }

    var commentTitle = ObservableField<String>()
    val commentList = ObservableArrayList<AnswerComment>()
    /**
     * Unsent comment texts, keyed by getCommentKey, so each target reply or comment keeps its own
     * draft.
     */
    var commentMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Stays -1 until getCommentList runs. addComment and onCloseClicked pass it on unchanged.
     */
    var selectReplyPos = -1   //选中的回复项的位置

    /**
     * Page of the last reply request. loadMore advances it before asking, and a full reload resets
     * it to 1.
     */
    var currPage = 1 //当前下拉时的页数
    fun loadMore() {
        // For example, with currPage 2 the next call requests page 3 in LOAD_MORE_MODE.
        ++currPage
        getReplayList(pid, currPage, PageMode.LOAD_MORE_MODE)
    }

    fun onCloseClicked() {
        navigator!!.popupBottomSheet(selectReplyPos, false)
    }

    fun addComment() {
        checkVisitor {
            navigator!!.openCommentDialog(selectReplyPos, null)
        }
    }

    /**
     * Throws if no user id is stored. onItemClick uses it to test whether the current user wrote a
     * reply.
     */
    fun getUserId() = dbHelper.userId!!


    /*--------------------------------------------------------滚动列表开始--------------------------------------------------------*/

    //显示全部回答
    fun lookAllAnswers(delayMillis: Long = 0) {
        // There is nothing to scroll to while no reply is loaded.
        if (!isListEmpty(list)) {
            navigator!!.scrollAnswerListToTop(delayMillis)
        }
    }

    /**
     * 加载话题详情及回答列表
     */
    fun getTopicDetailAndReplayList(mode: PageMode) {
        if (mode == PageMode.FIRST_IN_MODE) {
            currPage = 1
        }
        // Both flags are set before either request starts, so whichever request finishes first
        // cannot trigger the scroll on its own.
        statusMap[KEY_TOPIC_DETAIL] = true
        statusMap[KEY_ANSWER_LIST] = true
        getTopicDetail(pid)
        // Every call restarts from the first page, whatever the mode.
        currPage = 1
        getReplayList(pid, currPage, mode)
    }

    private fun getTopicDetail(pid: Long) =
            compositeDisposable.add(topicService.topicDetail(dbHelper.userId!!, dbHelper.userToken!!, pid)
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    // DetailConsumer shows the topic and calls finishTopicDetail.
                    .subscribe(DetailConsumer(navigator!!, this, this, this, this),
                            DetailErrorConsumer<TopicDetail>(navigator!!, LoadingStyle.NONE, this)))

    /**
     * Clears the topic flag and enables the more menu and the clickable area only when the topic
     * arrived. It then checks whether the pending scroll can run.
     */
    fun finishTopicDetail(successToGetQd: Boolean = true) {
        statusMap[KEY_TOPIC_DETAIL] = false
        navigator!!.showMoreMenu(successToGetQd)
        navigator!!.setLlClickable(successToGetQd)
        scrollAlToTop()
    }

    /**
     * 回复详情列表
     */
    private fun getReplayList(pid: Long, page: Int, mode: PageMode): Boolean {
        val rlNavigator = navigator!!
        val pageConsumer = PageConsumer<ResponseResult<MutableList<TopicReply>>>(rlNavigator, mode, context, this, this, this, this, mode)
        val errorConsumer = PageErrorConsumer<Any>(rlNavigator, LoadingStyle.SRL_STYLE, this)
        return compositeDisposable.add(topicService.replyList(dbHelper.userId!!, dbHelper.userToken!!, pid, page)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(rlNavigator, LoadingStyle.SRL_STYLE))
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // PageConsumer merges the page into list (or clears it); then the reply list
                    // counts as loaded.
                    pageConsumer.accept(it)
                    // Only code 200 counts as a loaded reply list, but any code still clears the
                    // busy flag.
                    afterGetAnswerList(it.code == 200)
                }, {
                    errorConsumer.accept(it)
                    // A failed request clears the flag too, so the detail load alone can still
                    // complete the pair.
                    afterGetAnswerList(false)
                }, HideLoadingAction(rlNavigator, LoadingStyle.SRL_STYLE)))
    }


    private fun afterGetAnswerList(successToGetAl: Boolean = true) {
        statusMap[KEY_ANSWER_LIST] = false
        navigator!!.showAnswerList(successToGetAl)
        /**
         * 无论数据加载是否成功，都需要进行一次点击事件检测
         */
        scrollAlToTop()
    }

    private fun scrollAlToTop() {
        // Example: the detail has finished while the replies are still loading, so nothing
        // happens. When the replies finish, both flags are clear and the scroll runs after 1000
        // ms. The flag is reset first, so it runs once.
        if (finishGetQdAndAl() && lookAllAnswers) {
            lookAllAnswers = false
            lookAllAnswers(1000)
        }
    }

    private fun finishGetQdAndAl(): Boolean {
        // True only when neither the detail flag nor the reply flag is set.
        return !statusMap.getOrDefaultValue(KEY_TOPIC_DETAIL) &&
                !statusMap.getOrDefaultValue(KEY_ANSWER_LIST)
    }

    /*--------------------------------------------------------滚动列表结束--------------------------------------------------------*/


    /*--------------------------------------------------------关注话题开始--------------------------------------------------------*/
    fun followQuestionAndLabel(pid: Long) {

        // Before the topic loads there is no follow state to toggle.
        detail ?: return

        // isFollow 0 sends type 1 (follow). Any other value sends type 0 (unfollow).
        if (detail!!.isFollow == 0) {
            followQuestion(pid, 1)
        } else {
            followQuestion(pid, 0)
        }
    }

    private fun followQuestion(pid: Long, type: Int) {
        // While a follow request is in flight, further taps do nothing. The flag is cleared on
        // both success and error.
        if (statusMap.getOrDefaultValue(KEY_FOLLOW_QUESTION)) return
        statusMap[KEY_FOLLOW_QUESTION] = true
        val baseNavigator = navigator!!
        compositeDisposable.add(topicService.topicFollow(dbHelper.userToken!!, pid, type, dbHelper.userId!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    statusMap[KEY_FOLLOW_QUESTION] = false
                    // Code 200 applies the new state, 521 opens login, and any other code shows
                    // the server message.
                    when (it.code) {
                        200 -> detail?.let { d ->
                            // The label and the topic lists follow the new state.
                            d.isFollow = type
                            baseNavigator.updateFollowStatus(type == 1)
                            // Other screens receive the updated topic as JSON under "KEY_TOPIC".
                            broadcastHelper.sendBroadcast("TopicSquareFrag.ACTION_UPDATE_FOLLOW_TOPIC", gson.toJson(d), "KEY_TOPIC")
                        }
                        521 -> baseNavigator.go2LoginView(true)
                        else -> baseNavigator.showMsg(it.msg)
                    }
                }, {
                    statusMap[KEY_FOLLOW_QUESTION] = false
                    handleThrowable(baseNavigator, it)
                }))
    }

    /*--------------------------------------------------------关注话题结束--------------------------------------------------------*/


    /*--------------------------------------------------------分享话题开始--------------------------------------------------------*/
    fun openShareBoard(activity: TopicDetailActi, listener: UMShareListener): ShareAction {
        // Throws if the topic has not loaded. The share text comes from the title and description,
        // and the link is built from the topic id.
        detail!!.let {
            return activity.openShareBoard(
                    it.title.finalValue(),
                    it.desc.finalValue(),
                    it.id.generateShareUrl("topic"),
                    listener = listener)
        }
    }
    /*--------------------------------------------------------分享话题结束--------------------------------------------------------*/

    /**
     * 点击图片处理
     */
    fun onImageClicked(activity: TopicDetailActi, clickUrl: String, urls: List<String>): Boolean {
        // The position is looked up in urls.appendHttps(), while the unconverted urls are passed
        // on. A url that is not found gives position -1.
        return compositeDisposable.add(handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider,
                urls.appendHttps().indexOf(clickUrl), urls))
    }

    /*--------------------------------------------------------评论开始--------------------------------------------------------*/

    fun getCommentList(pos: Int, rid: Long, rUserName: String?) {
        // The reply's position, id and author are kept so that later comment actions target this
        // reply.
        selectReplyPos = pos
        this.rid = rid
        this.rUserName = rUserName
        val baseNavigator = navigator!!
        compositeDisposable.add(topicService
                .commentList(dbHelper.userId!!, dbHelper.userToken!!, rid)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { baseNavigator.showLoading(true) }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Loading is hidden before the code is examined, on both the success and the
                    // error path.
                    baseNavigator.showLoading(false)
                    when (it.code) {
                        200 -> {
                            // A null data list is treated as no comments, which gives a title
                            // count of 0.
                            val comments = it.data.orEmpty()
                            // Only the user's own comments can be deleted.
                            comments.forEach { c -> c.canBeDeleted = c.uid == dbHelper.getUserId() }
                            // The previous reply's comments are replaced, not appended to.
                            commentList.clear()
                            commentList.addAll(comments)
                            updateCommentTitle(comments.size)
                            baseNavigator.popupBottomSheet(pos, true)
                        }
                        521 -> baseNavigator.go2LoginView(true)
                        else -> baseNavigator.showMsg(it.msg)
                    }
                }, {
                    baseNavigator.showLoading(false)
                    handleThrowable(baseNavigator, it)
                }))

    }

    fun updateCommentTitle(size: Int) {
        commentTitle.set(context.formatString(R.string.all_comments, size))
    }

    fun updateReplyTitle(total: Int) {
        allAnswers.set(context.getString(R.string.look_all_answers, total))
    }

    fun submitComment(comment: String, item: AnswerComment?) {
        checkVisitor(SubmitCommentAction(this, comment, item))
    }

    /**
     * Position 3 and comment id 42 give "3-42". A comment on the reply itself (null item) gives
     * "3-0".
     */
    fun getCommentKey(pos: Int, item: AnswerComment?) =
            "$pos-${item?.id ?: 0L}"

    /*--------------------------------------------------------评论结束--------------------------------------------------------*/

    /*-------------------------------答案点赞-------------------------------*/
    fun answerFavour(pos: Int, rid: Long, type: Int) {
        checkVisitor(AnswerFavourAction(this, pos, rid, type))
    }

    /*-------------------------------删除话题-------------------------------*/
    fun topicDelete(tid: Long) {
        checkVisitor(TopicDeleteAction(this, tid))
    }

    /*-------------------------------回复删除-------------------------------*/
    fun topicReplyDelete(pos: Int, rid: Long) {
        checkVisitor(TopicReplyDeleteAction(this, pos, rid))
    }

    /*-------------------------------回复评论删除-------------------------------*/
    fun topicReplyCommentDelete(pos: Int, cid: Long) {
        checkVisitor(TopicReplyCommentDeleteAction(this, pos, cid))
    }

    /*-------------------------------游客调用检测-------------------------------*/
    /** Likes the topic shown; the server answers whether it counted. */
    fun onPraiseClick() {
        checkVisitor {
            // Always sends type 1 for the current topic. Any code other than 521, including
            // success, just shows the server message.
            compositeDisposable.add(topicService.topicFavour(dbHelper.userToken!!, pid, 1, dbHelper.userId!!)
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe({ if (521 == it.code) navigator!!.go2LoginView(true) else navigator!!.showMsg(it.msg) },
                            { navigator!!.showError(it) }))
        }
    }

    fun checkVisitor(no: () -> Unit) {
        // The result of isVisitor picks the branch: the first lambda opens login, and the second
        // runs the given action.
        dbHelper.isVisitor().doYourBusiness({
            navigator!!.go2LoginView()
        }, { no() })
    }

    /**
     * A tap in a reply row (favour count, comment count, delete icon, menu) or in a comment row of
     * the sheet (delete icon, menu, otherwise answer the comment).
     */
    fun onItemClick(view: View?, item: Any?) {
        when (item) {
            is TopicReply -> {
                // The position is found by equality in list, and is -1 if the reply is no longer
                // there.
                val pos = list.indexOf(item)
                when (view?.id) {
                    // isFavour 0 sends 1, and any other value sends 0, which toggles the like.
                    R.id.tv_favour -> answerFavour(pos, item.id, if (item.isFavour == 0) 1 else 0)
                    R.id.tv_comment -> getCommentList(pos, item.id, item.userName)
                    R.id.iv -> navigator!!.showDeleteTsReplyDialog(pos, item.id)
                    // The menu is told whether the current user wrote the reply. Its callback asks
                    // for delete confirmation.
                    R.id.tv7 -> navigator!!.openReplyMenu(item.id, item.userId == getUserId()) {
                        navigator!!.showDeleteTsReplyDialog(pos, item.id)
                    }
                }
            }
            is AnswerComment -> when (view?.id) {
                // Comments use their index in commentList, not in the reply list.
                R.id.iv -> topicReplyCommentDelete(commentList.indexOf(item), item.id)
                R.id.tv5 -> navigator!!.openReplyMenu(item.id, item.canBeDeleted) {
                    topicReplyCommentDelete(commentList.indexOf(item), item.id)
                }
                else -> checkVisitor { navigator!!.openCommentDialog(selectReplyPos, item) }
            }
        }
    }

    /** Keeps what was typed in the comment dialog as the draft of its target. */
    fun setCommentHint(content: String?, pos: Int, item: AnswerComment?, hint: String) {
        val key = getCommentKey(pos, item)
        // Null content removes the draft. Any other text is stored under the target's key.
        if (content == null) commentMap.remove(key) else commentMap[key] = content
        navigator!!.resetCommentEt(pos, item)
    }

    /** Drops a deleted reply from the list. */
    fun deleteLocalTsReply(pos: Int) {
        // An out-of-range position is ignored, but the no-data view still shows whenever the list
        // ends up empty.
        if (pos in list.indices) list.removeAt(pos)
        if (list.isEmpty()) navigator!!.showNoData(true)
    }

    fun onSortClicked() {

    }

    fun canParticipate(): Boolean {
        // Replying is open when there is no detail or when participate is 0.
        var pass = true
        if (null != detail) {
            if (0 != detail!!.participate) {
                // Throws if no user is stored.
                val level = dbHelper.user!!.level
                // The level must exceed participate. With participate 3, level 3 is refused and
                // level 4 passes.
                if (level <= detail!!.participate) {
                    pass = false
                }
            }
        }
        if (!pass) {
            navigator!!.showMsg("该话题设置" + detail!!.participate + "段以上才能回复")
        }
        return pass
    }
}
