package com.h3c.zhiliao.ui.main.knl.detail

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.google.gson.Gson
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.formatString
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.openShareBoard
import com.h3c.zhiliao.utils.orDefault
import com.h3c.zhiliao.utils.orEmptyList
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.umeng.socialize.UMShareListener

class KnlDetailViewModel constructor(private val context: Context,
                                     private val dbHelper: DbHelper,
                                     private val gson: Gson,
                                     private val broadcastHelper: BroadcastHelper,
                                     private val knlService: KnlService,
                                     private val schedulerProvider: SchedulerProvider) : BaseViewModel<KnlDetailNavigator>() {

    var detail: KnlDetail? = null

    var lookAllComments = false

    /**
     * Holds the id of the comment whose replies were last requested; 0 until getCommentCommentList
     * runs.
     */
    private var rid = 0L

    var noDesc = ObservableField(true)
    var noDesc1 = ObservableField(true)
    var noDesc2 = ObservableField(true)
    var noDesc3 = ObservableField(true)
    var noDesc4 = ObservableField(true)
    var noDesc5 = ObservableField(true)
    var noDesc6 = ObservableField(true)
    var noDesc7 = ObservableField(true)
    var noDesc8 = ObservableField(true)
    var noDesc9 = ObservableField(true)
    var label = ObservableField<String>()
    var title = ObservableField<String>()
    var avatarUrl = ObservableField<String>()
    var time = ObservableField<String>()
    var allComments = ObservableField<String>()

    // visibilities
    var noComments = ObservableField(true)

    val list = ObservableArrayList<KnlComment>()

    // loading states
    private var statusMap = mutableMapOf<String, Boolean>()
    var commentTitle = ObservableField<String>()
    val commentList = ObservableArrayList<AnswerComment>()
    var commentMap = mutableMapOf<String, String>()
    var rUserName: String? = ""
    /**
     * -1 until a reply list has been opened; passed as-is to the view.
     */
    private var selectReplyPos = -1

    fun onSortClicked() {}

    /**
     * Throws if no user id is stored.
     */
    fun getUserId() = dbHelper.getUserId()!!

    fun onCloseClicked() {
        view!!.popupBottomSheet(selectReplyPos, false)
    }

    // List actions
    fun addComment() {
        checkVisitor {
            view!!.openCommentDialog(selectReplyPos)
        }
    }

    /**
     * Does nothing when the comment list is empty, so there is no scroll on an empty list.
     */
    fun lookAllComments(delayMillis: Long = 0L) {
        if (!list.isListEmpty()) {
            view!!.scrollKnlList2Top(delayMillis)
        }
    }

    /**
     * Both flags are raised before either request starts, so scrollAlToTop cannot see both as
     * finished until each callback has cleared its own flag.
     */
    fun getKnlDetailAndCommentList(cid: Long) {
        statusMap[KEY_KNL_DETAIL] = true
        statusMap[KEY_COMMENT_LIST] = true
        getKnlDetail(cid)
        getKnlCommentList(cid)
    }

    /**
     * The request runs on the io scheduler (the subscribeOn nearest the source wins), while the
     * outer ui subscribeOn makes doOnSubscribe show the loading indicator on the UI thread.
     */
    private fun getKnlDetail(cid: Long) = compositeDisposable.add(
            knlService.knlDetail(dbHelper.getUserId()!!,
                                 dbHelper.getUserToken()!!,
                                 cid)
                    .z()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(ShowLoadingConsumer(view!!, LoadingStyle.SRL_STYLE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            KnlDetailConsumer(view!!, this, this, this, this),
                            KnlDetailErrorConsumer(view!!, LoadingStyle.SRL_STYLE, this),
                            HideLoadingAction(view!!, LoadingStyle.SRL_STYLE)
                    ))

    /**
     * Toolbar icons and the clickable area are enabled only when the detail loaded; the flag is
     * cleared either way so a failed load still lets the scroll check proceed.
     */
    private fun afterGetKnlDetail(successToGetQd: Boolean = true) {
        statusMap[KEY_KNL_DETAIL] = false
        view!!.apply {
            setToolbarIconVisible(successToGetQd)
            setLlClickable(successToGetQd)
        }
        scrollAlToTop()
    }

    private fun getKnlCommentList(pid: Long) = compositeDisposable.add(
            knlService.knlCommentList(dbHelper.getUserId()!!,
                                      dbHelper.getUserToken()!!,
                                      pid)
                    .z()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(ShowLoadingConsumer(view!!, LoadingStyle.PD_STYLE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            CommentListConsumer(view!!, this, this, this, this),
                            CommentListErrorConsumer(view!!, LoadingStyle.PD_STYLE, this),
                            HideLoadingAction(view!!, LoadingStyle.PD_STYLE)
                    ))

    /**
     * Clears its flag even on failure, so a failed list load does not block the pending scroll
     * forever.
     */
    private fun afterGetCommentList(successToGetAl: Boolean = true) {
        statusMap[KEY_COMMENT_LIST] = false
        view!!.setRecyclerVisible(successToGetAl)
        scrollAlToTop()
    }

    /**
     * Whichever of the two loads finishes second triggers the scroll. The flag is reset first so
     * the scroll happens once per request; the 1000 ms delay is passed on to the view.
     */
    private fun scrollAlToTop() {
        if (finishGetQdAndAl() && lookAllComments) {
            lookAllComments = false
            lookAllComments(1000L)
        }
    }

    private fun finishGetQdAndAl(): Boolean {
        return !statusMap.getOrDefaultValue(KEY_KNL_DETAIL) &&
                !statusMap.getOrDefaultValue(KEY_COMMENT_LIST)
    }

    /**
     * Returns silently until the detail has loaded. isFollow 0 sends type 1, any other value sends
     * type 0.
     */
    fun followKnlAndLabel(cid: Long) {
            val detail = this.detail ?: return
            if (detail.isFollow == 0) {
                followKnl(cid, type = 1)
            } else {
                followKnl(cid, type = 0)
            }
    }

    /**
     * Drops the call while a follow request is already marked in flight, so repeated taps send one
     * request.
     */
    private fun followKnl(cid: Long, type: Int) {
        if (statusMap.getOrDefaultValue(KEY_FOLLOW_KNL)){
            return
        }
        statusMap[KEY_FOLLOW_KNL] = true
        compositeDisposable.add(
                knlService.knlFollow(
                        dbHelper.getUserToken()!!,
                        cid,
                        type
                ).z()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumer(view!!, LoadingStyle.NONE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                FollowKnlConsumer(view!!, this, this, type, this),
                                FollowKnlErrorConsumer(view!!, LoadingStyle.NONE, this),
                                LoadingHideAction(view!!, LoadingStyle.NONE)
                        ))
    }

    /**
     * Throws if called before the detail has loaded, because detail is dereferenced with !!.
     */
    fun openShareBoard(activity: KnlDetailActi, listener: UMShareListener) =
            activity.openShareBoard(detail!!.title.orDefault(), "", generateShareUrl(detail!!.id, "case"), listener = listener)

    /**
     * indexOf yields -1 when clickUrl is not in urls.
     */
    fun onImageClicked(activity: KnlDetailActi, clickUrl: String, urls: List<String>) =
            compositeDisposable.add(
                    activity.handleImageClicked(view!!, dbHelper, schedulerProvider, urls.orEmptyList().indexOf(clickUrl), urls)
            )

    companion object {
        private const val KEY_KNL_DETAIL = "KEY_KNL_DETAIL"
        private const val KEY_COMMENT_LIST = "KEY_COMMENT_LIST"
        private const val KEY_FOLLOW_KNL = "KEY_FOLLOW_KNL"
        private const val KEY_FOLLOW_USER_PREFIX = "KEY_FOLLOW_USER_PREFIX"
        private const val KEY_FAVOUR_COMMENT_PREFIX = "KEY_FAVOUR_COMMENT_PREFIX"
        private const val KEY_DELETE_COMMENT_PREFIX = "KEY_DELETE_COMMENT_PREFIX"
        private const val KEY_DELETE_COMMENT_COMMENT_PREFIX = "KEY_DELETE_COMMENT_COMMENT_PREFIX"
    }

    /**
     * Reply position, rid and user name are stored before the request so the comment dialog and
     * close action use this comment even if the request fails.
     */
    fun getCommentCommentList(replyPos: Int, rid: Long, rUserName: String?) {
        selectReplyPos = replyPos
        this.rid = rid
        this.rUserName = rUserName
        compositeDisposable.add(
                knlService.commentCommentList(dbHelper.getUserId()!!,
                                              dbHelper.getUserToken()!!,
                                              rid)
                        .z()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(ShowLoadingConsumer(view!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                CommentRepliesConsumer(view!!, this, replyPos, this, replyPos),
                                CommentRepliesErrorConsumer(view!!, LoadingStyle.PD_STYLE),
                                HideLoadingAction(view!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    private fun updateCcTitle(size: Int) {
        commentTitle.set(context.formatString(R.string.all_comments, size))
    }

    private fun updateCommentTotal(total: Int) {
        allComments.set(context.getString(R.string.look_all_comments, total))
    }

    fun submitComment(comment: String, item: AnswerComment?) = checkVisitor(
            CommentAction(this, comment, item)
    )

    // comment keys
    fun getCommentKey(pos: Int, item: AnswerComment?) =
            "$pos-${item?.id ?: 0L}"

    fun userFollow(pos: Int, fid: Long, type: Int) {
        checkVisitor(
                UserFollowAction(this, pos, fid, type)
        )
    }

    fun knlCommentFavour(pos: Int, cid: Long, type: Int) =
            checkVisitor(
                    KnlCommentFavourAction(this, pos, cid, type)
            )

    fun commentDelete(pos: Int, cid: Long) =
            checkVisitor(
                    CommentDeleteAction(this, pos, cid)
            )

    fun answerCommentDelete(pos: Int, cid: Long) =
            checkVisitor(
                    AnswerCommentDeleteAction(this, pos, cid)
            )

    /**
     * dbHelper.isVisitor() selects between opening the login view and running the wrapped action.
     */
    fun checkVisitor(no: () -> Unit) {
        doYourBusiness(dbHelper.isVisitor(),
                       { view!!.go2LoginView() },
                       CheckVisitorAction(no))
    }
}
