/*
 * Drives the detail screen for one knowledge item. It loads the item and its comments as two
 * parallel requests, tracks each with a flag in statusMap, and only scrolls to the comments once
 * both have finished. Taps on the header, comment rows and reply rows end in follow, favour, reply
 * and delete requests that update the observable fields and lists bound by the view. statusMap
 * flags drop repeated taps while a request is still pending. All subscriptions go into
 * compositeDisposable, and write actions first pass through checkVisitor.
 */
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
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.commonSubscribe
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.simpleSubscribe
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.umeng.socialize.UMShareListener

class KnlDetailViewModel constructor(val context: Context,
                                     val dbHelper: DbHelper,
                                     private val gson: Gson,
                                     private val broadcastHelper: BroadcastHelper,
                                     val knlService: KnlService,
                                     val schedulerProvider: SchedulerProvider) : BaseViewModel<KnlDetailNavigator>() {

    /**
     * Null until showKnlDetail runs. Failure callbacks pass detail != null, so a failed refresh
     * after an earlier success keeps the menu enabled. openShareBoard dereferences it with !!, so
     * it needs a loaded detail.
     */
    var detail: KnlDetail? = null

    /**
     * One-shot request to scroll to the comments. scrollAlToTop clears it after the scroll it
     * triggers.
     */
    var lookAllComments = false

    /**
     * Id of the comment whose replies are in the bottom sheet, set by getCommentCommentList.
     */
    var rid = 0L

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

    /**
     * Top-level comments. Their indices are the pos values that row actions pass back.
     */
    val list = ObservableArrayList<KnlComment>()

    // loading states
    var statusMap = mutableMapOf<String, Boolean>()
    var commentTitle = ObservableField<String>()
    /**
     * Replies of the comment at selectReplyPos, shown in the bottom sheet.
     */
    val commentList = ObservableArrayList<AnswerComment>()
    var commentMap = mutableMapOf<String, String>()
    var rUserName: String? = ""
    /**
     * Index in list of the comment whose sheet is open. At -1 the range check in
     * answerCommentDelete skips the counter update.
     */
    var selectReplyPos = -1

    fun onSortClicked() {}

    /** The header's action text: scroll to the comments. */
    fun onActionClick() = lookAllComments()

    fun onBackClick() = navigator!!.back2LastView()

    /** The like text of the header collects the item, as the bottom collect button does. */
    fun onLikeClick(cid: Long) = checkVisitor { followKnlAndLabel(detail?.id ?: cid) }

    fun onMoreClick() = navigator!!.openMoreMenu()

    fun getUserId() = dbHelper.getUserId()!!

    fun onCloseClicked() {
        navigator!!.popupBottomSheet(selectReplyPos, false)
    }

    // List actions
    fun addComment() {
        checkVisitor {
            navigator!!.openCommentDialog(selectReplyPos, null)
        }
    }

    /**
     * Nothing scrolls when there are no comments. scrollAlToTop passes 1000 ms.
     */
    fun lookAllComments(delayMillis: Long = 0L) {
        if (!list.isListEmpty()) {
            navigator!!.scrollKnlList2Top(delayMillis)
        }
    }

    /**
     * Both flags are set before either request starts. The first response then still sees the
     * other flag pending, and finishGetQdAndAl becomes true only when the second response
     * finishes.
     */
    fun getKnlDetailAndCommentList(cid: Long) {
        statusMap[KEY_KNL_DETAIL] = true
        statusMap[KEY_COMMENT_LIST] = true
        getKnlDetail(cid)
        getKnlCommentList(cid)
    }

    /**
     * Uses SRL_STYLE loading. Every path except success ends in afterGetKnlDetail, so the detail
     * flag is always cleared and a pending scroll can still run.
     */
    private fun getKnlDetail(cid: Long) = compositeDisposable.add(
            knlService.knlDetail(dbHelper.getUserId()!!,
                                 dbHelper.getUserToken()!!,
                                 cid)
                    .commonSubscribe(navigator!!, schedulerProvider, LoadingStyle.SRL_STYLE,
                            noResponse = { afterGetKnlDetail(detail != null) },
                            noData = { afterGetKnlDetail(detail != null) },
                            onSuccess = { showKnlDetail(it) },
                            onWrongCode = { afterGetKnlDetail(detail != null) },
                            onError = {
                                afterGetKnlDetail(detail != null)
                                handleThrowable(navigator!!, it)
                            }))

    /** Fills the header fields from the loaded detail and lets the screen show its sections. */
    private fun showKnlDetail(data: KnlDetail) {
        detail = data
        title.set(data.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
        // Commas in the category string become "、 ", e.g. "A,B" becomes "A、 B".
        label.set(data.cateName.finalValue().replace(",", "、 "))
        avatarUrl.set(data.avatarUrl?.appendHttps().finalValue())
        time.set(data.createDate?.formatDate().finalValue())
        navigator!!.showDetail(data)
        afterGetKnlDetail()
    }

    /**
     * Clears the detail flag and enables or disables the more menu and the clickable layout, then
     * tries the pending scroll.
     */
    fun afterGetKnlDetail(successToGetQd: Boolean = true) {
        statusMap[KEY_KNL_DETAIL] = false
        navigator!!.apply {
            showMoreMenu(successToGetQd)
            setLlClickable(successToGetQd)
        }
        scrollAlToTop()
    }

    /**
     * noData counts as success with an empty list. On failure the old list is kept and the view
     * gets false.
     */
    private fun getKnlCommentList(pid: Long) = compositeDisposable.add(
            knlService.knlCommentList(dbHelper.getUserId()!!,
                                      dbHelper.getUserToken()!!,
                                      pid)
                    .commonSubscribe(navigator!!, schedulerProvider, LoadingStyle.PD_STYLE,
                            noResponse = { afterGetCommentList(false) },
                            noData = {
                                list.clear()
                                noComments.set(true)
                                afterGetCommentList()
                            },
                            onSuccess = {
                                list.setList(it)
                                noComments.set(it.isEmpty())
                                updateCommentTotal(it.size)
                                afterGetCommentList()
                            },
                            onWrongCode = { afterGetCommentList(false) },
                            onError = {
                                afterGetCommentList(false)
                                handleThrowable(navigator!!, it)
                            }))

    /**
     * Same ending as afterGetKnlDetail, for the comment-list flag.
     */
    fun afterGetCommentList(successToGetAl: Boolean = true) {
        statusMap[KEY_COMMENT_LIST] = false
        navigator!!.showCommentList(successToGetAl)
        scrollAlToTop()
    }

    /**
     * Both load callbacks call this, but only the one that sees both flags cleared scrolls. The
     * flag is reset first, so a later reload does not scroll again.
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
     * Toggle: isFollow 0 sends type 1 (follow), any other value sends type 0. Nothing happens
     * before the detail has loaded.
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
     * A second tap while KEY_FOLLOW_KNL is set returns at once. Every outcome clears the flag. On
     * success type is written back to detail.isFollow, so the next tap flips it again.
     */
    private fun followKnl(cid: Long, type: Int) {
        if (statusMap.getOrDefaultValue(KEY_FOLLOW_KNL)){
            return
        }
        statusMap[KEY_FOLLOW_KNL] = true
        val nav = navigator!!
        compositeDisposable.add(
                knlService.knlFollow(
                        dbHelper.getUserToken()!!,
                        cid,
                        type
                ).simpleSubscribe(nav, schedulerProvider, loadingStyle = LoadingStyle.NONE,
                        onRightCode = {
                            statusMap[KEY_FOLLOW_KNL] = false
                            detail?.isFollow = type
                            nav.updateFollowStatus(type == 1)
                        },
                        onWrongCode = { statusMap[KEY_FOLLOW_KNL] = false },
                        onError = {
                            statusMap[KEY_FOLLOW_KNL] = false
                            handleThrowable(nav, it)
                        }))
    }

    /**
     * The share URL is built from the detail id with the "case" argument. The description argument
     * is empty.
     */
    fun openShareBoard(activity: KnlDetailActi, listener: UMShareListener) =
            activity.openShareBoard(detail!!.title.finalValue(), "", detail!!.id.generateShareUrl("case"), listener = listener)

    /**
     * indexOf gives -1 when clickUrl is not in urls, and that value is passed on as the start
     * index.
     */
    fun onImageClicked(activity: KnlDetailActi, clickUrl: String, urls: List<String>) =
            compositeDisposable.add(
                    handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider, urls.indexOf(clickUrl), urls)
            )

    /**
     * Single requests use fixed keys. Row requests append the position, e.g.
     * KEY_DELETE_COMMENT_PREFIX + 3 gives "KEY_DELETE_COMMENT_PREFIX3".
     */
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
     * selectReplyPos, rid and rUserName are stored before the request, so later replies and
     * deletes refer to this comment even if the request fails. A null result becomes an empty list
     * before the sheet opens. Wrong codes have no handler here.
     */
    fun getCommentCommentList(replyPos: Int, rid: Long, rUserName: String?) {
        selectReplyPos = replyPos
        this.rid = rid
        this.rUserName = rUserName
        val nav = navigator!!
        compositeDisposable.add(
                knlService.commentCommentList(dbHelper.getUserId()!!,
                                              dbHelper.getUserToken()!!,
                                              rid)
                        .simpleSubscribe(nav, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                                onRightCode = {
                                    val replies = it.orEmpty()
                                    // Only the user's own replies can be deleted.
                                    replies.forEach { r -> r.canBeDeleted = r.uid == dbHelper.getUserId() }
                                    commentList.setList(replies)
                                    updateCcTitle(replies.size)
                                    nav.popupBottomSheet(replyPos, true)
                                },
                                onError = { handleThrowable(nav, it) })
        )
    }

    /**
     * The sheet title shows the reply count, e.g. 4 after loading four replies.
     */
    fun updateCcTitle(size: Int) {
        commentTitle.set(context.formatString(R.string.all_comments, size))
    }

    /**
     * Called with the size of the loaded or remaining list, so the total counts rows held in list.
     */
    fun updateCommentTotal(total: Int) {
        allComments.set(context.getString(R.string.look_all_comments, total))
    }

    /**
     * Goes through checkVisitor, like the other write actions.
     */
    fun submitComment(comment: String, item: AnswerComment?) = checkVisitor(
            SubmitCommentAction(this, comment, item)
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

    /** Deletes the user's own comment at pos (COMMENT_KNL_DELETE). */
    fun commentDelete(pos: Int, cid: Long) = checkVisitor {
        val key = "$KEY_DELETE_COMMENT_PREFIX$pos"
        if (statusMap.getOrDefaultValue(key)) return@checkVisitor
        statusMap[key] = true
        val nav = navigator!!
        compositeDisposable.add(knlService.knlCommentDelete(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, cid)
                .simpleSubscribe(nav, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = {
                            statusMap[key] = false
                            list.removeAll { it.id == cid }
                            noComments.set(list.isEmpty())
                            updateCommentTotal(list.size)
                        },
                        onWrongCode = { statusMap[key] = false },
                        onError = {
                            statusMap[key] = false
                            handleThrowable(nav, it)
                        }))
    }

    /** Deletes the user's own reply cid in the sheet (COMMENT_COMMENT_KNL_DELETE). */
    fun answerCommentDelete(pos: Int, cid: Long) = checkVisitor {
        val key = "$KEY_DELETE_COMMENT_COMMENT_PREFIX$pos"
        if (statusMap.getOrDefaultValue(key)) return@checkVisitor
        statusMap[key] = true
        val nav = navigator!!
        compositeDisposable.add(knlService.knlCommentCommentDelete(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, cid)
                .simpleSubscribe(nav, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = {
                            statusMap[key] = false
                            commentList.removeAll { it.id == cid }
                            updateCcTitle(commentList.size)
                            if (selectReplyPos in list.indices) {
                                list[selectReplyPos].commentTotal -= 1
                                nav.notifyCcListChanged(selectReplyPos, Action.COMMENT)
                            }
                        },
                        onWrongCode = { statusMap[key] = false },
                        onError = {
                            statusMap[key] = false
                            handleThrowable(nav, it)
                        }))
    }

    /** A tap in a comment row (knowledge comment; REPORT opens its menu) or in a reply row of the sheet. */
    fun onAction(action: Action, pos: Int, data: Any?) {
        when (data) {
            is KnlComment -> when (action) {
                Action.FAVOUR -> knlCommentFavour(pos, data.id, if (data.isFavour == 0) 1 else 0)
                Action.COMMENT -> getCommentCommentList(pos, data.id, data.userName)
                Action.DELETE -> commentDelete(pos, data.id)
                Action.FOLLOW -> userFollow(pos, data.userId, if (data.isFollow == 0) 1 else 0)
                // The menu is told whether the comment is the user's own and gets a callback that
                // runs the same delete as DELETE.
                Action.REPORT -> navigator!!.openCommentMenu(data.id, data.userId == getUserId()) {
                    commentDelete(pos, data.id)
                }
                else -> Unit
            }
            is AnswerComment -> when (action) {
                // A reply to a reply opens the dialog for the parent comment at selectReplyPos,
                // not for the reply's own pos.
                Action.COMMENT -> checkVisitor { navigator!!.openCommentDialog(selectReplyPos, data) }
                Action.DELETE -> answerCommentDelete(pos, data.id)
                Action.FOLLOW -> userFollow(pos, data.uid, if (data.isFollow == 0) 1 else 0)
                else -> Unit
            }
        }
    }

    /**
     * Hands doYourBusiness the isVisitor result, the login redirect and the given block. All write
     * actions route through here.
     */
    fun checkVisitor(no: () -> Unit) {
        dbHelper.isVisitor().doYourBusiness(
                       { navigator!!.go2LoginView() },
                       no)
    }
}
