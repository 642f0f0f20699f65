/*
 * Loads a question and then its answers, shows them through observable fields and lists, and runs
 * the taps on the question, its answers and the comment sheet of one answer. loadAnswers stores
 * pid and then chains to loadAnswerList, and finishLoad stops the spinner at whichever step ends
 * the chain. loadComments records which answer row the sheet belongs to (mAnswerId, mPosition),
 * and later comment taps use that row. Every tap that changes data passes through checkLogin
 * first, and the action objects it builds receive this view model and act on the shared members:
 * requestFlags, replyTexts, answers, comments and the counts.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.google.gson.Gson
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.aa.qd.DeleteQuestionAction
import com.h3c.zhiliao.ui.main.aa.qd.SubmitCommentAction
import com.h3c.zhiliao.ui.main.aa.qd.UserFollowAction
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.orNull
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.simpleSubscribe
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener

/**
 * A question with its answers (J14) and the comments of one answer (bottom sheet). The actions
 * and consumers of this package and of aa.qd work on the members below; several are reached
 * under more than one name, each name being the same state.
 */
class QuestionDetailViewModel(val context: Context,
                              val dbHelper: DbHelper,
                              val gson: Gson,
                              val aaService: AaService,
                              val schedulerProvider: SchedulerProvider,
                              val broadcastHelper: BroadcastHelper) : BaseViewModel<QuestionDetailNavigator>() {

    /**
     * Each alias is a getter that reads its backing property on every access, so view reflects
     * navigator whenever it is set or cleared, and userInfo and userConfig both return dbHelper.
     */
    val mContext get() = context
    val userInfo get() = dbHelper
    val userConfig get() = dbHelper
    val schedulers get() = schedulerProvider
    val disposables get() = compositeDisposable
    val composite get() = compositeDisposable
    val view get() = navigator

    /** Requests in flight per row or action (one map for all the names the actions use). */
    val requestFlags = HashMap<String, Boolean>()
    /**
     * Both names return the requestFlags map itself, so a key set through one name is seen through
     * the others.
     */
    val requestStates get() = requestFlags
    val fetchingFlags get() = requestFlags

    /**
     * Stays null until a question load succeeds. detail and answerModel read it at call time.
     */
    var questionDetail: QuestionDetail? = null
    val detail get() = questionDetail
    val answerModel get() = questionDetail
    /**
     * finishLoad sets this to whether a question has ever loaded, so it remains false while every
     * load has failed.
     */
    var isRefresh = false

    /**
     * setList replaces the contents of both lists wholesale, and the binding observes the lists
     * rather than a field that holds them.
     */
    val answers = ObservableArrayList<QuestionAnswer>()
    val comments = ObservableArrayList<AnswerComment>()

    // shown by the binding of acti_qd
    private val title = ObservableField<String>()
    private val author = ObservableField<String>()
    private val description = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val tag = ObservableField<String>()
    private val time = ObservableField<String>()
    private val count = ObservableField<Int>(0)
    private val favorite = ObservableField<Boolean>(false)
    private val loading = ObservableField<Boolean>(false)
    private val commentCount = ObservableField<Int>(0)

    fun getTitle() = title
    fun getAuthor() = author
    fun getDescription() = description
    fun getSubtitle() = subtitle
    fun getTag() = tag
    fun getTime() = time
    fun getCount() = count
    fun getFavorite() = favorite
    fun getIsLoading() = loading
    fun getCommentCount() = commentCount

    /**
     * Set by loadAnswers. loadAnswerList, share, adopting and onQuestionClick read it, and it is 0
     * before the first load.
     */
    private var pid = 0L
    /**
     * When true, a successful answer load scrolls the list to the top, passing 300 as the delay.
     */
    private var lookAllAnswers = false

    /** Comment drafts per answer / replied comment, kept while the screen lives. */
    val replyTexts = HashMap<String, String>()
    /**
     * Returns the same map as replyTexts, so drafts are written and read through either name.
     */
    val commentDrafts get() = replyTexts

    /** The answer whose comments are in [comments], and its row. */
    var mAnswerId = 0L
    /**
     * Stays -1 until loadComments runs. openCommentDialog receives this row, not the row of the
     * tapped comment.
     */
    var mPosition = -1
    /** Whether the last comment load opened the sheet. */
    var commentQuery = false

    /**
     * Null until the question has loaded.
     */
    val questionAuthorName get() = questionDetail?.userName

    fun setLookAllAnswers(look: Boolean) {
        lookAllAnswers = look
    }

    /**
     * Joins the row and the comment id. For example, row 3 with comment 42 gives "3:42", and row 3
     * with no comment gives "3:0".
     */
    fun commentKey(pos: Int, item: AnswerComment?) = "$pos:${item?.id ?: 0}"

    /**
     * Returns the same key as commentKey, so a draft and the state keyed for the same row and
     * comment line up.
     */
    fun commentDraftKey(pos: Int, item: AnswerComment?) = commentKey(pos, item)

    fun answerPosition() = mPosition

    /**
     * A count of 0 hides the answer list, and any positive count shows it.
     */
    fun setAnswerCount(size: Int) {
        count.set(size)
        navigator?.showAnswerList(size > 0)
    }

    fun setCommentCount(size: Int) = commentCount.set(size)

    /**
     * Both are read again on every use: userId becomes 0L when no id is stored, and token is never
     * null.
     */
    private val userId get() = dbHelper.getUserId() ?: 0L
    private val token get() = dbHelper.getUserToken().orEmpty()

    /** Runs [block] for a signed-in user; a visitor is sent to the login view. */
    fun checkLogin(block: () -> Unit) {
        // A visitor never reaches block. Only go2LoginView is called.
        if (dbHelper.isVisitor()) navigator?.go2LoginView() else block()
    }

    /** Loads the question, then its answers; the refresh spinner shows the whole load. */
    fun loadAnswers(pid: Long) {
        // pid is stored before the navigator check, so it changes even when no request is sent.
        this.pid = pid
        val navigator = navigator ?: return
        loading.set(true)
        // The answers are requested only from onRightCode, after the question arrives. A null body
        // skips showQuestion but still loads the answers. Every failure stops the spinner without
        // loading answers.
        compositeDisposable.add(aaService.questionDetail(userId, token, pid).orNull()
                .simpleSubscribe(navigator, schedulerProvider,
                        noResponse = { finishLoad() },
                        onRightCode = {
                            it?.let { detail -> showQuestion(detail) }
                            loadAnswerList()
                        },
                        onWrongCode = { finishLoad() },
                        onError = {
                            finishLoad()
                            handleThrowable(navigator, it)
                        }))
    }

    private fun showQuestion(detail: QuestionDetail) {
        questionDetail = detail
        title.set(detail.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
        author.set(detail.avatarUrl.finalValue())
        subtitle.set(detail.userName.finalValue())
        time.set(detail.createDate?.formatDate().finalValue())
        // Every comma in the category names becomes a separator; for example "a,b" turns into "a、
        // b".
        tag.set(detail.cateName.finalValue().replace(",", "、 "))
        description.set(detail.desc?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
        // Shows as followed only when isFollow is exactly 1.
        favorite.set(detail.isFollow == 1)
        navigator?.showDetail(detail)
        navigator?.setLlClickable(true)
    }

    private fun loadAnswerList() {
        val navigator = navigator ?: return
        compositeDisposable.add(aaService.questionAnswerList(userId, token, pid).orNull()
                .simpleSubscribe(navigator, schedulerProvider,
                        noResponse = { finishLoad() },
                        onRightCode = {
                            answers.setList(it.orEmpty())
                            setAnswerCount(answers.size)
                            finishLoad()
                            if (lookAllAnswers) navigator.scrollAnswerListToTop(300)
                        },
                        onWrongCode = { finishLoad() },
                        onError = {
                            finishLoad()
                            handleThrowable(navigator, it)
                        }))
    }

    /** The load of question and answers ended: the spinner stops, the next load is a refresh. */
    private fun finishLoad() {
        loading.set(false)
        // Once a question has loaded, this stays true even if a later load fails.
        isRefresh = answerModel != null
        navigator?.stopRefreshOrLoadMore()
    }

    /** Follows the question, or stops following it. */
    fun collect(pid: Long) {
        // A follow request in flight makes further taps return at once. This method sets the flag
        // but never clears it.
        if (requestStates.getOrDefaultValue("KEY_FOLLOW_QUESTION")) return
        requestStates["KEY_FOLLOW_QUESTION"] = true
        // Throws when no navigator is attached.
        val navigator = navigator!!
        // Reverses the current state: isFollow 1 sends 0 (unfollow), and anything else sends 1.
        val type = if (questionDetail?.isFollow == 1) 0 else 1
        // The request runs on io, and the result is delivered on ui. The result consumer receives
        // this view model three times along with type, so it can update the shared follow state.
        compositeDisposable.add(aaService.questionFollow(token, pid, type)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, LoadingStyle.NONE))
                .observeOn(schedulerProvider.ui())
                .subscribe(FollowResultConsumer(navigator, this, this, type, this),
                        FollowErrorConsumer(navigator, LoadingStyle.NONE, this),
                        LoadingHideAction(navigator, LoadingStyle.NONE)))
    }

    fun openImage(activity: BaseActivity<*, *>, clickUrl: String, urls: List<String>) {
        // indexOf gives -1 when clickUrl is not in urls. coerceAtLeast then turns that into 0, so
        // the viewer opens at the first image.
        compositeDisposable.add(handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider,
                urls.indexOf(clickUrl).coerceAtLeast(0), urls))
    }

    /**
     * Before the question loads, the title and desc passed here are null values run through
     * finalValue, and the URL is built from the pid current at that time.
     */
    fun share(activity: BaseActivity<*, *>, listener: UMShareListener): ShareAction =
            activity.openShareBoard(questionDetail?.title.finalValue(), questionDetail?.desc.finalValue(),
                    pid.generateShareUrl(), listener = listener)

    /** Loads the comments of the answer at [pos]; with [popup] the comment sheet opens. */
    fun loadComments(pos: Int, answerId: Long, popup: Boolean) {
        // All three are recorded before the navigator check, so the sheet's row changes even when
        // nothing is requested.
        mPosition = pos
        mAnswerId = answerId
        commentQuery = popup
        val navigator = navigator ?: return
        compositeDisposable.add(aaService.commentList(userId, token, answerId).orNull()
                .simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = {
                            comments.setList(it.orEmpty().onEach { c -> c.canBeDeleted = c.uid == userId })
                            setCommentCount(comments.size)
                            navigator.showMoreMenu(true)
                            if (popup) navigator.popupBottomSheet(pos, true)
                        },
                        onError = { handleThrowable(navigator, it) }))
    }

    /** What a tap on a part of the answer row at [pos] asks for. */
    fun onAnswerAction(action: Action, pos: Int, answer: QuestionAnswer) = checkLogin {
        // Inside checkLogin, so a visitor gets the login view for any action.
        when (action) {
            // Toggles the favour: isFavour 1 sends 0, and anything else sends 1. The action runs
            // through its invoke operator.
            Action.FAVOUR -> AnswerFavourAction(this, pos, answer.id, if (answer.isFavour == 1) 0 else 1)()
            // only the asker adopts, only the author deletes; anyone else reports the answer
            Action.ADOPT -> if (questionDetail?.userId == userId && answer.adopted == 0) AnswerAdoptAction(this, pos, answer.id, 1, pid)()
            Action.DELETE -> if (answer.userId == userId) AnswerDeleteAction(this, pos, answer.id)()
            else navigator?.go2ReportView(answer.id, REPORT_ANSWER)
            Action.COMMENT -> loadComments(pos, answer.id, true)
            // Toggles the follow of the answer's author in the same way as favour, tagged
            // TYPE_ANSWER.
            Action.FOLLOW -> UserFollowAction(this, answer.userId, if (answer.isFollow == 1) 0 else 1, UserFollowAction.TYPE_ANSWER)()
            Action.REPORT -> navigator?.go2ReportView(answer.id, REPORT_ANSWER)
            else -> Unit
        }
    }

    /** What a tap on a part of the comment row at [pos] asks for. */
    fun onCommentAction(action: Action, pos: Int, comment: AnswerComment) = checkLogin {
        when (action) {
            // Passes mPosition, the answer row whose sheet is open, together with the tapped
            // comment.
            Action.COMMENT -> navigator?.openCommentDialog(mPosition, comment)
            // Without canBeDeleted the tap does nothing.
            Action.DELETE -> if (comment.canBeDeleted) CommentDeleteAction(this, pos, comment.id)()
            Action.FOLLOW -> UserFollowAction(this, comment.uid, if (comment.isFollow == 1) 0 else 1, UserFollowAction.TYPE_COMMENT)()
            else -> Unit
        }
    }

    /**
     * Hands the text and the optional replied comment to SubmitCommentAction, which works on this
     * view model.
     */
    fun submitComment(content: String, comment: AnswerComment?) = SubmitCommentAction(this, content, comment)()

    fun onBackClick() = navigator?.back2LastView()

    fun onShareClick() = navigator?.startShare()

    /** The question row: the author deletes the question, anyone else reports it. */
    fun onQuestionClick() = checkLogin {
        // The question's author deletes it by pid. Everyone else reports it with REPORT_QUESTION.
        if (questionDetail?.userId == userId) DeleteQuestionAction(this, pid)()
        else navigator?.go2ReportView(pid, REPORT_QUESTION)
    }

    /**
     * Scrolls the answer list to the top after the given delay.
     */
    fun onViewCountClick(delayMillis: Long) = navigator?.scrollAnswerListToTop(delayMillis)

    companion object {
        /** ReportActi's KEY_REQUEST_TYPE for a question and for an answer. */
        const val REPORT_QUESTION = 1
        // Passed to go2ReportView as the report type.
        const val REPORT_ANSWER = 2
    }
}
