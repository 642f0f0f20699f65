/*
 * Shows one question's detail: two web views for its description fields, a list of answers and a
 * bottom sheet that holds one answer's comments. initUI reads the question id and a flag from the
 * intent and wires every view, then starts an auto refresh. That refresh's listener asks the view
 * model to load answers for pid, and the view model answers through the navigator methods here
 * (showDetail, showAnswerList, the notify calls and so on). Comment drafts live in the view
 * model's replyTexts, keyed by commentKey(pos, item), so the inline field and the popup dialog
 * show the same text. The bottom sheet's state is read and set by the back key, the iv2 toggle and
 * popupBottomSheet.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.databinding.ActiQdBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.dialog.ButtonEnableFunction
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.dialog.fillContent
import com.h3c.zhiliao.utils.dialog.setPublishStatus
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.load
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.setSoftInputMode
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.setVisibleOrInvisible
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.showInputMethod
import com.jaeger.library.StatusBarUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.acti_qd.*

/**
 * 问题详情Acti
 */
class QuestionDetailActi : BaseActivity<ActiQdBinding, QuestionDetailViewModel>(),
        QuestionDetailNavigator, AnswerUpdateListener {

    // Bound to rv in initRv with the view model's answers list as its data;
    // notifyAnswerListChanged passes an Action as the change payload.
    @Inject
    lateinit var adapter: AnswerAdapter

    // Drives rv2, the comment list inside the bottom sheet; CommentActionListener receives its row
    // actions.
    @Inject
    lateinit var commentAdapter: CommentAdapter4

    // Question id read in initUI; the current value is the default, so it stays 0 when the extra
    // is missing. It is passed to loadAnswers, collect and AnswerQuestionActi.
    private var pid: Long = 0

    // Created in initUI and handed to viewModel.share each time sharing starts.
    private lateinit var shareListener: UMShareListener
    // Assigned only in initBs, so onKeyDown and popupBottomSheet must not run before initUI has
    // finished.
    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>
    // Holds the last share started through startShare; releaseShareAction closes it and sets it
    // back to null.
    private var shareAction: ShareAction? = null

    override fun back2LastView() {
        onBack()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_qd

    override fun go2LoginView(invalidToken: Boolean) {
        super<BaseActivity>.go2LoginView(invalidToken)
    }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showLoading(isLoading: Boolean): Unit? =
            if (isLoading)
                showLoadingDialog()
            else
                hideLoadingDialog()

    // A null message shows no toast and returns null.
    override fun showMsg(msg: String?): Unit? = msg?.let {
        showToast(it)
    }

    // The status bar takes colorPrimary with a third argument of 0 for alpha; light mode gives it
    // dark icons, and the translucent navigation flag is cleared.
    override fun initStatusBar() {
        StatusBarUtil.setColor(this,
                ContextUtils.getColorById(applicationContext,
                        R.color.colorPrimary), 0)
        StatusBarUtil.setLightMode(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    // The order matters: pid and the flag must be read before the refresh loads answers, and the
    // navigator must be set before the view model calls back. The answer and collect buttons start
    // disabled until setLlClickable(true) is called.
    override fun initUI() {
        pid = intent.getLongExtra(KEY_PID, pid)
        viewModel.setLookAllAnswers(
                intent.getBooleanExtra(KEY_LOOK_ALL_ANSWERS, false))
        shareListener = ActivityShareListener(this)

        viewModel.navigator = this
        initSrl()
        initWv()
        initRv()
        initBs()
        initSv()
        setClickListener()
        setLlClickable(false)
        // autoRefresh fires the listener set by initSrl, so initSrl has to run before this call.
        startRefreshOrLoadMore()
    }

    // Swaps the toolbar title once scrollY passes 50dp. On a screen with density 3 that is about
    // 150px: at 151 the title shows the question title with HTML tags stripped, and at 150 it
    // shows the generic string.
    private fun initSv() {
        sv.setOnScrollChangeListener { _: NestedScrollView,
                                       _: Int,
                                       scrollY: Int,
                                       _: Int,
                                       _: Int ->
            with(toolbarTitle) {
                if (scrollY > ContextUtils.dp2px(this@QuestionDetailActi, 50f)) {
                    text = viewModel.run {
                        detail?.title?.removeHtmlTagsOrReplaceEncodedChars()
                                .finalValue()
                    }
                } else {
                    text = getString(R.string.question_detail)
                }
            }
        }
    }

    // Pull to refresh only, with no load more; each refresh reloads answers for pid.
    private fun initSrl() =
            srl.apply {
                setRefreshOrLoadMoreEnabled(refreshEnabled = true,
                        loadMoreEnabled = false)
            }.setOnRefreshListener {
                viewModel.loadAnswers(pid)
            }

    // Both web views get the same settings before showDetail loads any content into them.
    private fun initWv() {
        webView1.initSettings()
        webView2.initSettings()
    }

    // Change animations are turned off so that notifyItemChanged with a payload redraws the row in
    // place and does not crossfade it.
    private fun initRv() {
        with(rv) {
            layoutManager = LinearLayoutManager(applicationContext)
            addItemDecoration(HorizontalDividerItemDecoration.Builder(applicationContext)
                    .colorResId(R.color.qd_divider_color2)
                    .size(ContextUtils.dp2px(applicationContext, 0.8f))
                    .marginResId(R.dimen.layout_margin_lr,
                            R.dimen.layout_margin_lr)
                    .build())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                    false
            // Qualified with this@QuestionDetailActi because inside with(rv) a bare adapter would
            // mean the RecyclerView's own adapter property.
            adapter = this@QuestionDetailActi.adapter.apply {
                setActivity(this@QuestionDetailActi)
                setData(viewModel.answers)
                setOnActionListener(AnswerActionListener(this@QuestionDetailActi))
                setOnAvatarClickListener(object : OnAvatarClickListener {
                    override fun onAvatarClicked(uid: Long) {
                        go2UserInfoView(uid)
                    }
                })
            }
        }
        // The comment list has showLastDivider, so a divider also follows its final row.
        with(rv2) {
            layoutManager = LinearLayoutManager(applicationContext)
            addItemDecoration(HorizontalDividerItemDecoration.Builder(applicationContext)
                    .colorResId(R.color.qd_divider_color4)
                    .size(ContextUtils.dp2px(applicationContext, 0.8f))
                    .marginResId(R.dimen.layout_margin_lr,
                            R.dimen.layout_margin_lr)
                    .showLastDivider()
                    .build())
            commentAdapter.setOnActionListener(
                    CommentActionListener(
                            this@QuestionDetailActi))
            // Inside with(rv2), this.adapter is rv2's adapter, so the injected commentAdapter is
            // installed here.
            this@QuestionDetailActi.commentAdapter.also {
                this.adapter = it
            }
        }
    }

    // iv2 can be clicked only while the sheet is collapsed. Other states, such as dragging or
    // settling, leave its clickability as it was.
    private fun initBs() {
        BottomSheetBehavior.from(bs).apply {
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED ->
                            iv2.isClickable = false

                        BottomSheetBehavior.STATE_COLLAPSED ->
                            iv2.isClickable = true

                        else -> return
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }.also {
            this.behavior = it
        }
    }


    // desc goes into webView1 and desc2 into webView2.
    private fun loadWebView(detail: QuestionDetail) {
        loadDataInWv(webView1, detail.desc)
        loadDataInWv(webView2, detail.desc2)
    }

    // Null or blank content is skipped, so the web view keeps whatever it showed before; the !!
    // only runs after the check has ruled out null.
    private fun loadDataInWv(webView: WebView, data: String?) {
        if (!data.isNullOrEmptyOrSpace()) {
            webView.load(this@QuestionDetailActi, data!!)
        }
    }

    private fun setClickListener() {
        iv1.setOnClickListener {
            onBack()
        }
        iv2.setOnClickListener(
                BottomSheetToggleListener(this@QuestionDetailActi))
        // Does nothing while the detail or its userId is still null.
        civ.setOnClickListener {
            viewModel.detail?.userId?.apply {
                go2UserInfoView(this)
            }
        }
        // Writing an answer and collecting both go through the login check first.
        ll1.setOnClickListener {
            viewModel.checkLogin {
                addAnswer()
            }
        }
        ll2.setOnClickListener {
            viewModel.checkLogin {
                viewModel.collect(pid)
            }
        }
        // the field at the foot of the comment sheet comments on the answer the sheet shows
        addComment.setOnClickListener {
            // A null item means the reply targets the answer at mPosition itself, and the dialog
            // hint then names the question's author.
            viewModel.checkLogin {
                openCommentDialog(viewModel.mPosition, null)
            }
        }
    }

    // Started with REQ_REPLY_QUESTION so that onActivityResult can refresh the answers when the
    // answer screen returns RESULT_OK.
    private fun addAnswer() {
        val bundle = Bundle()
        bundle.putInt("KEY_REQUEST_TYPE", 1)
        bundle.putLong(KEY_PID, pid)
        bundle.putString("KEY_TITLE", viewModel.detail?.title)
        startActivityForResult(
                Intent(this@QuestionDetailActi, AnswerQuestionActi::class.java).putExtras(bundle),
                REQ_REPLY_QUESTION)
        overridePendingTransition(R.anim.enter_from_down_to_up, R.anim.in_out_nothing)
    }

    // The web views pause and resume together with the activity.
    override fun onPause() {
        super.onPause()
        webView1.pause()
        webView2.pause()
    }

    override fun onResume() {
        super.onResume()
        webView1.resume()
        webView2.resume()
    }

    // Any open share action is closed on a configuration change.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        releaseShareAction()
    }

    // The result goes to the share SDK first so that share callbacks arrive. A cancelled answer,
    // or any other request code, does not refresh.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == REQ_REPLY_QUESTION) {
            startRefreshOrLoadMore()
        }
    }

    // Clears both lists, destroys both web views and releases sharing, then calls super last.
    override fun releaseMemory() {
        rv.clear()
        rv2.clear()
        webView1.finalDestroy()
        webView2.finalDestroy()
        releaseShareAction()
        UMShareAPI.get(this).release()
        super.releaseMemory()
    }

    private fun releaseShareAction() {
        shareAction?.close()
        shareAction = null
    }

    // While the sheet is in any state other than collapsed, back collapses it and consumes the
    // key. Only a later press reaches super and leaves the screen.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK &&
                behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {

            behavior.
                    state =
                    BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showDetail(detail: QuestionDetail) {
        loadWebView(detail)
        if (detail.isFollow == 0) tv8.setText(R.raw.keep)
        updateFollowStatus(1 == detail.isFollow)
    }

    // Followed uses aa_concerned and its colour, and not followed uses concern and qd_color5.
    // showDetail passes 1 == isFollow, so any value other than 1 counts as not followed.
    override fun updateFollowStatus(isFollow: Boolean) {
        tv8.apply {
            setText(if (isFollow) R.string.aa_concerned else R.string.concern)
            setTextColor(ContextUtils.getColorById(
                    applicationContext,
                    if (isFollow) R.color.aa_concern_text_color else R.color.qd_color5))
        }
    }

    override fun setLlClickable(clickable: Boolean) {
        ll1.isClickable = clickable
        ll2.isClickable = clickable
    }

    // Hidden with GONE, so the list takes no space while hidden.
    override fun showAnswerList(visible: Boolean) =
            rv.setVisibleOrGone(visible)

    // Posted with a delay, so rv.top is read when the scroll runs and not when this is called.
    override fun scrollAnswerListToTop(delayMillis: Long) {
        sv.postDelayed({ sv.smoothScrollTo(0, rv.top) }, delayMillis)
    }

    override fun onImageClicked(clickUrl: String, urls: List<String>) {
        viewModel.openImage(this, clickUrl, urls)
    }

    // The field is reset for the answer at pos before the sheet moves; the null item selects that
    // answer's own draft.
    override fun popupBottomSheet(pos: Int, isPopup: Boolean) {
        resetCommentEt(pos, null)
        behavior.state = if (isPopup) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // Loads the stored draft for (pos, item). A null, empty or whitespace-only draft such as "  "
    // clears the field and shows HINT; any other draft is restored as it was.
    override fun resetCommentEt(pos: Int, item: AnswerComment?) {
        with(addComment) {
            viewModel.replyTexts.get(viewModel.commentKey(
                    pos,
                    item)).also {
                if (it.isNullOrEmptyOrSpace()) {
                    hint = HINT
                    setText("")
                } else {
                    text = it
                }
            }
        }
    }

    // The hint reads "正在回复：" followed by the target's name: the question author when item is null,
    // otherwise the commenter's userName.
    override fun openCommentDialog(pos: Int, item: AnswerComment?) {
        val hintText = "正在回复：" + (if (item == null) viewModel.questionAuthorName
                else item.userName).finalValue()
        val currentText = viewModel.replyTexts.get(viewModel.commentKey(
                pos, item))
        val view = layoutInflater.inflate(R.layout.dialog_for_comment, null)
        val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        view.builderDialog(this).also { commentDialog ->
            val tv1 = view.findViewById<AppCompatTextView>(R.id.tv1)
            view.findViewById<AppCompatTextView>(R.id.tv2).apply {
                text = hintText
            }
            val et = view.findViewById<AppCompatEditText>(R.id.et)
            // The same watcher is attached to et and passed to both listeners below, which also
            // receive tv1's dialog and the draft the dialog opened with.
            val watcher = EditTextWatcher(et, ButtonEnableFunction(tv1))
            et.addTextChangedListener(watcher)
            et.inputType = inputType
            commentDialog.window.setSoftInputMode()
            showInputMethod(et)
            et.hint = HINT
            et.fillContent(currentText)
            tv1.setOnClickListener(CommentConfirmListener(
                    dialog = commentDialog,
                    et = et,
                    watcher = watcher,
                    view = view,
                    act = this,
                    hint = hintText,
                    inputType = inputType,
                    hintTextStr = HINT,
                    contentStr = currentText,
                    updateListener = this,
                    comment = item,
                    commentUpdateListener = this,
                    answerPosition = pos,
                    replyToComment = item))
            // The publish button's first state follows the existing draft: a blank draft leaves it
            // off until the watcher sees text.
            tv1.setPublishStatus(!currentText.isNullOrEmptyOrSpace())
            // Cancelling gets the same arguments as confirming, including the key parts pos and
            // item that pick the draft.
            commentDialog.setOnCancelListener(CommentCancelListener(
                    dialog = commentDialog,
                    et = et,
                    watcher = watcher,
                    view = view,
                    act = this,
                    hint = hintText,
                    inputType = inputType,
                    hintTextStr = HINT,
                    contentStr = currentText,
                    updateListener = this,
                    comment = item,
                    commentUpdateListener = this,
                    answerPosition = pos,
                    replyToComment = item))
            // The dialog is configured at full ratio 1.0 and anchored to the bottom of the screen.
            commentDialog.config(this, true, true, true, 1.0, gravity = Gravity.BOTTOM)
        }
    }

    override fun startShare() {
        viewModel.checkLogin {
            // shareAction is set only when the login check passes, and it is later closed by
            // releaseShareAction.
            shareAction = viewModel.share(this, shareListener)
        }
    }

    // The action is passed as a payload, so the adapter can rebind part of a row.
    override fun notifyAnswerListChanged(pos: Int, action: Action) {
        adapter.notifyItemChanged(pos, action)
    }

    override fun notifyCommentListChanged(pos: Int, action: Action) {
        commentAdapter.notifyItemChanged(pos, action)
    }

    override fun go2UserInfoView(uid: Long) {
        viewModel.checkLogin {
            val bundle = Bundle()
            bundle.putLong("KEY_FOR_USER_ID", uid)
            startActivity(Intent(this@QuestionDetailActi, FansDetailActi::class.java).putExtras(bundle))
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun go2ReportView(did: Long, type: Int) {
        viewModel.checkLogin {
            val bundle = Bundle()
            bundle.putInt("KEY_REQUEST_TYPE", type)
            bundle.putLong("KEY_DID", did)
            startActivity(Intent(this@QuestionDetailActi, ReportActi::class.java).putExtras(bundle))
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun showMoreMenu(visible: Boolean) =
            iv2.setVisibleOrInvisible(visible)

    override fun startRefreshOrLoadMore() {
        srl.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        srl.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        srl.setEnableRefresh(refreshEnabled)
        srl.setEnableLoadMore(loadMoreEnabled)
    }

    // KEY_PID holds "KEY_ID", so callers must use the constant and not a string built from its
    // name. REQ_REPLY_QUESTION only has to match between addAnswer and onActivityResult.
    companion object {
        const val HINT = "友善的评论是交流的起点"
        const val KEY_PID = "KEY_ID"
        const val KEY_LOOK_ALL_ANSWERS = "KEY_LOOK_ALL_ANSWERS"
        const val REQ_REPLY_QUESTION = 0xb
    }

    // Deleting the question closes this screen.
    override fun delete() = back2LastView()

    // After a comment is submitted, the field is reloaded from replyTexts for that answer and
    // comment.
    override fun commentSubmitted(pos: Int, comment: AnswerComment?) = resetCommentEt(pos, comment)

    override fun answer(pos: Int, action: Action) = notifyAnswerListChanged(pos, action)

    override fun comment(pos: Int, action: Action) = notifyCommentListChanged(pos, action)

    // update and onAnswerUpdated both refresh an answer row, the same as answer.
    override fun update(pos: Int, action: Action) = notifyAnswerListChanged(pos, action)

    override fun onFollowChanged(isFollow: Boolean) = updateFollowStatus(isFollow)

    override fun onAnswerUpdated(pos: Int, action: Action) = notifyAnswerListChanged(pos, action)
}
