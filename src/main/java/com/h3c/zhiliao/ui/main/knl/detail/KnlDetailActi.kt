/*
 * Shows one KnlDetail record with its text sections in nine WebViews, a comment list (rv) and a
 * bottom sheet holding replies (rv2) and a reply field. Data arrives through the pull-to-refresh
 * layout: initUI wires the views and then calls autoRefresh, whose listener asks the view model to
 * fetch the detail and comments for cid. The view model answers through the navigator methods,
 * such as showDetail. Reply drafts live in viewModel.commentMap, keyed by getCommentKey, and both
 * the comment dialog and the sheet's field read and write them. The nine WebViews are set up,
 * paused, resumed and destroyed together with the activity, and share resources are closed on
 * configuration change or memory release.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.databinding.ObservableField
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.widget.NestedScrollView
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
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.databinding.ActiKnlDetailBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.base.OnItemActionListener
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.containsKey
import com.h3c.zhiliao.utils.dp2px
import com.h3c.zhiliao.utils.fetchMenuList
import com.h3c.zhiliao.utils.fetchMoreList
import com.h3c.zhiliao.utils.getColorById
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.setSoftInputMode
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.load
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.setVisibleOrInvisible
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.dialog.fillContent
import com.h3c.zhiliao.utils.dialog.setPublishStatus
import com.h3c.zhiliao.utils.dialog.showSelectDialog
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlinx.android.synthetic.main.acti_knl_detail.*
import kotlinx.android.synthetic.main.dialog_for_comment.view.*

import javax.inject.Inject

class KnlDetailActi : BaseActivity<ActiKnlDetailBinding, KnlDetailViewModel>(), KnlDetailNavigator {

    /**
     * Adapter for rv; initRv gives it the navigator, the user id and listeners that pass item
     * actions to the view model.
     */
    @Inject
    lateinit var adapter: KnlCommentAdapter

    /**
     * Adapter for rv2 inside the bottom sheet; its item actions also go to viewModel.onAction.
     */
    @Inject
    lateinit var commentAdapter: CommentAdapter4

    /**
     * Read from the KEY_REQUEST_TYPE extra, keeping 1 when the extra is absent.
     */
    private var type: Int = 1

    /**
     * Id of the shown record, from the KEY_CID extra, or 0 if it is missing; it drives loading,
     * following, commenting and reporting.
     */
    private var cid: Long = 0
    /**
     * Built in initUI and handed to the share board that startShare opens.
     */
    private lateinit var shareListener: UMShareListener
    /**
     * Non-null only while a board opened by startShare is held; releaseShareAction closes and
     * clears it.
     */
    private var shareAction: ShareAction? = null
    /**
     * Set in initBs and read by onKeyDown, the toggle listener and popupBottomSheet, so initBs
     * must run before any of them.
     */
    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Colours the status bar with the primary colour at alpha 0, puts it into light mode, then
     * clears translucent navigation.
     */
    override fun initStatusBar() =
            StatusBarUtil.setColor(this, applicationContext.getColorById(R.color.colorPrimary), 0)
                .apply { StatusBarUtil.setLightMode(this@KnlDetailActi) }.apply {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }

    override fun initUI() {
        // The extras are read first because cid and lookAllComments must be set before
        // startRefreshOrLoadMore triggers the first load.
        type = intent.getIntExtra("KEY_REQUEST_TYPE", type)
        cid = intent.getLongExtra(KEY_CID, cid)
        viewModel.lookAllComments = intent.getBooleanExtra(KEY_LOOK_ALL_COMMENTS, false)
        shareListener =
                ActivityShareListener(this)
        // The navigator is set before any load so that the view model's callbacks reach this
        // activity.
        viewModel.navigator = this
        initSrl()
        initRv()
        initBs()
        initSv()
        initWv()
        setClickListener()
        // The comment and follow entries stay disabled until setLlClickable(true) is called
        // through the navigator.
        setLlClickable(false)
        // Runs last: autoRefresh fires the listener set in initSrl, which starts the first fetch.
        startRefreshOrLoadMore()
    }

    private fun initSv() {
        // Once scrollY passes the pixel value of 50dp, the toolbar shows the record's title with
        // HTML tags stripped. Scrolling back to 50dp or less restores the fixed detail label.
        sv.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener
                { _, _, scrollY, _, _ -> toolbarTitle.text =
                        if (scrollY > dp2px(50.0f)) {
                            viewModel.detail?.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue()
                        } else {
                            getString(R.string.knl_detail)
                        }
                }
        )
    }


    /**
     * Only pull-to-refresh is on and load more is off, so every refresh reloads the detail and the
     * full comment list for cid.
     */
    private fun initSrl() =
            srl.apply { setRefreshOrLoadMoreEnabled(true, false) }
                    .setOnRefreshListener(
                            object : OnRefreshListener {
                                override fun onRefresh(it: RefreshLayout) {
                                    viewModel.getKnlDetailAndCommentList(cid)
                                }
                            }
                    )

    private fun initRv() {
        // The dividers are 0.8dp with side margins and no line after the last row. Change
        // animations are off, so notifyItemChanged with a payload updates a row without a
        // cross-fade.
        rv.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            addItemDecoration(
                    HorizontalDividerItemDecoration
                            .Builder(applicationContext)
                            .colorResId(R.color.qd_divider_color2)
                            .size(applicationContext.dp2px(0.8f))
                            .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                            .build()
            )
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }.apply {
            // The qualified name is needed because inside rv.apply a bare adapter means the
            // RecyclerView's own property.
            this@KnlDetailActi.adapter.apply {
                navigator = this@KnlDetailActi
                userId = viewModel.getUserId()
                // Each item action passes its action, row position and optional data straight to
                // viewModel.onAction.
                itemActionListener = object : OnItemActionListener {
                    override fun onAction(action: Action, pos: Int, data: Any?) =
                            viewModel.onAction(action, pos, data)
                }
                iAvatarClickListener = object : OnAvatarClickListener {
                    // Avatar taps go through go2UserInfoView, which opens a profile only inside
                    // checkVisitor.
                    override fun onAvatarClicked(userId: Long) = go2UserInfoView(userId)
                }
            }
            adapter = this@KnlDetailActi.adapter
        }

        rv2.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            // Same divider as rv but in a different colour, and with a line after the last reply
            // as well.
            addItemDecoration(
                    HorizontalDividerItemDecoration
                            .Builder(applicationContext)
                            .colorResId(R.color.qd_divider_color4)
                            .size(applicationContext.dp2px(0.8f))
                            .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                            .showLastDivider()
                            .build()
            )
        }.apply {
            commentAdapter.itemActionListener = object : OnItemActionListener {
                override fun onAction(action: Action, pos: Int, data: Any?) =
                        viewModel.onAction(action, pos, data)
            }
            adapter = commentAdapter
        }
    }

    private fun initBs() {
        // BottomSheetBehavior.from requires bs to sit in a CoordinatorLayout; otherwise it throws.
        behavior = BottomSheetBehavior.from(bs)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            // iv2 responds to taps only while the sheet is collapsed. Dragging and settling states
            // leave its clickability as it was.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> iv2.isClickable = false
                    BottomSheetBehavior.STATE_COLLAPSED -> iv2.isClickable = true
                    else -> Unit
                }
            }
        })
    }

    /**
     * Applies the shared settings to all nine WebViews once, before any content is loaded into
     * them.
     */
    private fun initWv() = initWvs(
            webView1, webView2, webView3, webView4, webView5, webView6, webView7, webView8, webView9
    )

    private fun loadWebView(detail: KnlDetail) {
        // noDesc is true when the detail has no content list; otherwise the next step overwrites
        // it with whether the mapped content is empty.
        viewModel.noDesc.set(detail.content == null)
        // Entries with a null key are mapped under an empty string, and for duplicate keys
        // associate keeps the last value.
        detail.content?.associate { it.key.orEmpty() to it.value }?.let { content ->
            viewModel.noDesc.set(content.isEmpty())
            if (content.size > 0) {
                // A map with a "content" key is shown as a single block in webView9, and the
                // sectioned views are left untouched. Otherwise each of the eight fixed section
                // titles fills its own WebView. Example: a map holding only the second title sets
                // noDesc2 false and the other seven flags true.
                if (content.containsKey("content")) {
                    loadDataInWv(
                            webView9,
                            viewModel.noDesc9,
                            content["content"]
                    )
                } else {
                    loadDataInWv(
                            webView1,
                            viewModel.noDesc1,
                            content.get("组网及说明")
                    )
                    loadDataInWv(
                            webView2,
                            viewModel.noDesc2,
                            content.get("问题描述")
                    )
                    loadDataInWv(
                            webView3,
                            viewModel.noDesc3,
                            content.get("过程分析")
                    )
                    loadDataInWv(
                            webView4,
                            viewModel.noDesc4,
                            content.get("解决方法")
                    )
                    loadDataInWv(
                            webView5,
                            viewModel.noDesc5,
                            content.get("配置步骤")
                    )
                    loadDataInWv(
                            webView6,
                            viewModel.noDesc6,
                            content.get("配置关键点")
                    )
                    loadDataInWv(
                            webView7,
                            viewModel.noDesc7,
                            content.get("原因分析")
                    )
                    loadDataInWv(
                            webView8,
                            viewModel.noDesc8,
                            content.get("规避措施/解决方案")
                    )
                }
            }
        }
    }

    /**
     * Sets the flag to true when data is null, empty or blank, and loads only non-blank data, so
     * the !! is reached only after that check.
     */
    private fun loadDataInWv(
        wv: WebView,
        visible: ObservableField<Boolean>,
        data: String?
    ) {
        val empty = isNullOrEmptyOrSpace(data)
        visible.set(empty)
        if (!empty) {
            wv.load(this, data!!)
        }
    }

    private fun setClickListener() {
        // iv1 goes back through onBack; iv2 opens or closes the reply sheet.
        iv1.setOnClickListener { onBack() }
        iv2.setOnClickListener(BottomSheetToggleListener())
        // Does nothing until the detail has loaded and viewModel.detail is set.
        civ.setOnClickListener {
            viewModel.detail?.let { go2UserInfoView(it.userId) }
        }
        ll1.setOnClickListener {
            // Both entries run their action only if viewModel.checkVisitor invokes the block.
            viewModel.checkVisitor {
                addComment()
            }
        }
        ll2.setOnClickListener {
            viewModel.checkVisitor {
                viewModel.followKnlAndLabel(cid)
            }
        }
        // the field at the foot of the reply sheet replies to the comment the sheet shows
        addComment.setOnClickListener { viewModel.addComment() }
    }

    /**
     * Opens the answer editor with request type 2, the record id and its title. A RESULT_OK for
     * REQ_COMMENT_KNL then triggers a refresh in onActivityResult, and the slide-up animation is
     * applied right after the start.
     */
    private fun addComment() = startActivityForResult(Intent(this, AnswerQuestionActi::class.java)
            .apply {
                putExtras(Bundle().apply {
                    putInt(
                            "KEY_REQUEST_TYPE",
                            2
                    )
                    putLong(
                            "KEY_ID",
                            cid
                    )
                    putString(
                            "KEY_TITLE",
                            viewModel.detail?.title
                    )
                })
            }, REQ_COMMENT_KNL
    ).also { overridePendingTransition(R.anim.enter_from_down_to_up, R.anim.in_out_nothing) }

    override fun onPause() {
        super.onPause()
        // The WebViews are paused and resumed with the activity, so their page work follows the
        // foreground state.
        pauseWvs(
                webView1, webView2, webView3, webView4, webView5, webView6, webView7, webView8, webView9
        )
    }

    override fun onResume() {
        super.onResume()
        resumeWvs(
                webView1, webView2, webView3, webView4, webView5, webView6, webView7, webView8, webView9
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // An open share board is closed on configuration change, and the user has to open it
        // again.
        releaseShareAction()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first passed to the share SDK so that share callbacks complete. Only a
        // successful comment result reloads the page; other request codes are ignored.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                REQ_COMMENT_KNL -> {
                    startRefreshOrLoadMore()
                }
            }
    }

    override fun releaseMemory() {
        // The lists are cleared and the WebViews destroyed before the share objects are released
        // and the base class cleans up.
        rv.clear()
        rv2.clear()
        releaseWvs(webView1, webView2, webView3, webView4, webView5, webView6, webView7, webView8, webView9)
        releaseShareAction()
        UMShareAPI.get(this).release()
        super.releaseMemory()
    }

    /**
     * These vararg helpers apply one WebView operation to each given view, in order.
     */
    private fun initWvs(vararg arrayOf: WebView) = arrayOf.forEach { it.initSettings() }

    private fun releaseWvs(vararg arrayOf: WebView) = arrayOf.forEach { it.finalDestroy() }

    private fun pauseWvs(vararg arrayOf: WebView) = arrayOf.forEach { it.pause() }

    private fun resumeWvs(vararg arrayOf: WebView) = arrayOf.forEach { it.resume() }

    /**
     * A second call does nothing, because the field is cleared after closing.
     */
    private fun releaseShareAction() {
        shareAction?.close()
        shareAction = null
    }

    /**
     * Back first collapses an open sheet and consumes the event; only when the sheet is already
     * collapsed does back reach the activity. Example: with the sheet expanded, one back press
     * collapses it and the activity stays.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            } else {
                super.onKeyDown(keyCode, event)
            }

    // region KnlDetailNavigator impl
    override fun onImageClicked(clickUrl: String, urls: List<String>) {
        // Hands this activity as context, the tapped image URL and all image URLs to the view
        // model.
        viewModel.onImageClicked(this, clickUrl, urls)
    }

    override fun scrollKnlList2Top(delayMillis: Long) {
        // After delayMillis, smoothly scrolls the outer view so that rv's top edge reaches the
        // top; rv.top is read when the post runs.
        sv.postDelayed({ sv.smoothScrollTo(0, rv.top) }, delayMillis)
    }

    /**
     * The returned share action is kept so that releaseShareAction can close the board later.
     */
    override fun startShare() =
        viewModel.checkVisitor {
            shareAction = viewModel.openShareBoard(
                    this, shareListener
            )
    }

    override fun showDetail(knlDetail: KnlDetail) {
        loadWebView(knlDetail)
        // isFollow is an integer flag, and only 1 counts as followed.
        updateFollowStatus(1 == knlDetail.isFollow)
    }

    /**
     * A followed record shows the "concerned" text in its concern colour; otherwise the plain
     * concern text appears in qd_color5.
     */
    override fun updateFollowStatus(isFollow: Boolean) =
        tv8.run {
            setText(if (isFollow) R.string.aa_concerned else R.string.concern)
            setTextColor(
                    applicationContext.getColorById(
                        if (isFollow) R.color.aa_concern_text_color else R.color.qd_color5
                    )
            )
        }

    override fun setLlClickable(llClickable: Boolean) {
        ll1.isClickable = llClickable
        ll2.isClickable = llClickable
    }

    /**
     * The action goes in as a payload so the adapter can update part of a row rather than
     * rebinding it whole.
     */
    override fun notifyCcListChanged(position: Int, action: Action) = adapter.notifyItemChanged(position, action)

    override fun notifyCommentListChanged(position: Int, action: Action) = commentAdapter.notifyItemChanged(position, action)

    override fun go2UserInfoView(userId: Long) {
        // Opens the user's profile with KEY_FOR_USER_ID, sliding in from the right, only if
        // checkVisitor runs the block.
        viewModel.checkVisitor {
            startActivity(Intent(this, FansDetailActi::class.java).apply {
                putExtras(Bundle().apply {
                    putLong("KEY_FOR_USER_ID", userId)
                })
            })
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun popupBottomSheet(position: Int, immediately: Boolean) {
        // The sheet's field first shows the draft stored for this position with no specific
        // comment. immediately=true expands the sheet and false collapses it.
        resetCommentEt(position, null)
        behavior.state =
                if (immediately) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun openCommentDialog(position: Int, answerComment: AnswerComment?) {
        // The hint names the author of answerComment, or viewModel.rUserName when the reply
        // targets no particular comment.
        val hint =
                "正在回复：" + (if (answerComment == null) viewModel.rUserName else answerComment.userName).finalValue()
        // The draft saved earlier for the same position and comment, or null.
        val preContent = viewModel.commentMap[viewModel.getCommentKey(position, answerComment)]
        val view = layoutInflater.inflate(R.layout.dialog_for_comment, null)
        val dialog = view.builderDialog(this)
        val tv1 = view.tv1
        view.findViewById<AppCompatTextView>(R.id.tv2).text = hint
        val et = view.et

        // keeps the publish button state in sync with the typed text
        val editTextWatcher =
                EditTextWatcher(
                        et, { tv1.setPublishStatus(!isNullOrEmptyOrSpace(it)) }
                )
        et.addTextChangedListener(editTextWatcher)

        et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        dialog.window.setSoftInputMode()
        hideInputMethod(et)
        et.hint = HINT
        et.fillContent(preContent)

        // dismiss does not fire the cancel listener, so submitted text is not saved back as a
        // draft.
        tv1.setOnClickListener {
            dialog.dismiss()
            viewModel.checkVisitor {
                viewModel.submitComment(et.text.toString(), answerComment)
            }
        }

        // The publish button starts enabled only when a non-blank draft is restored.
        tv1.setPublishStatus(!isNullOrEmptyOrSpace(preContent))

        // Cancelling stores the typed text as the draft under the same key and refreshes the
        // sheet's field from it. Example: cancelling after typing "ok" stores "ok", which
        // resetCommentEt then puts into the field.
        dialog.setOnCancelListener {
            viewModel.commentMap[viewModel.getCommentKey(position, answerComment)] = et.text.toString()
            resetCommentEt(position, answerComment)
        }

        // The dialog is anchored to the bottom of the screen.
        dialog.config(this, true, true, true, 1.0, gravity = Gravity.BOTTOM)
    }

    /**
     * Example: a missing or blank draft leaves the field empty with the default hint, while a
     * draft "hello" is put back as the field's text.
     */
    override fun resetCommentEt(position: Int, answerComment: AnswerComment?) {
        addComment.run {
            viewModel.commentMap[
                    viewModel.getCommentKey(position, answerComment)
            ].let { preContent ->
                if (isNullOrEmptyOrSpace(preContent)) {
                    hint = HINT
                    text = ""
                } else
                    text = preContent
            }
        }
    }

    /**
     * Opens the report page with the given type and id; the type parameter shadows the field of
     * the same name.
     */
    override fun go2ReportView(reportId: Long, type: Int) {
        viewModel.checkVisitor {
            startActivity(Intent(this, ReportActi::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", type)
                    putLong("KEY_DID", reportId)
                })
            })
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    /** A case is not the user's to delete: the menu shares or reports it. */
    override fun openMoreMenu() =
        showSelectDialog(fetchMenuList(false), { _, item ->
            if (item.action == Action.SHARE) startShare() else go2ReportView(cid, ReportActi.TYPE_KNL)
        })

    /**
     * Report opens the report page for the comment id, and any other choice runs delete.
     * canBeDeleted decides which items fetchMoreList offers.
     */
    override fun openCommentMenu(did: Long, canBeDeleted: Boolean, delete: () -> Unit) =
        showSelectDialog(fetchMoreList(canBeDeleted), { _, item ->
            if (item.action == Action.REPORT) go2ReportView(did, ReportActi.TYPE_KNL_COMMENT) else delete()
        })

    override fun startRefreshOrLoadMore() {
        // autoRefresh triggers the listener set in initSrl, so this reloads the detail and
        // comments.
        srl.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        srl.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        // Refresh and load more are enabled or disabled independently.
        srl.setEnableRefresh(refreshEnabled)
        srl.setEnableLoadMore(loadMoreEnabled)
    }

    /**
     * Returns whatever the base dialog helper returns.
     */
    override fun showLoading(isLoading: Boolean): Unit? = if (isLoading) showLoadingDialog() else hideLoadingDialog()

    /**
     * Invisible keeps iv2's space in the layout, whereas showCommentList uses gone so that rv
     * takes no space.
     */
    override fun showMoreMenu(visible: Boolean) = iv2.setVisibleOrInvisible(visible)

    override fun showCommentList(visible: Boolean) = rv.setVisibleOrGone(visible)

    /**
     * A null message shows nothing and returns null.
     */
    override fun showMsg(msg: String?): Unit? =
        msg?.let {
            showToast(it)
        }

    override fun showError(t: Throwable): Unit? = handleError(t)

    // endregion

    // region BaseActivity impl
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.acti_knl_detail
    // endregion

    private inner class BottomSheetToggleListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A collapsed sheet expands; any other state, including dragging, collapses. A null
            // view is ignored.
            if (v != null) behavior.state =
                    if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    companion object {
        /**
         * Default placeholder for the reply fields, shown when no draft exists.
         */
        const val HINT = "友善的评论是交流的起点"
        const val KEY_CID = "KEY_CID"
        const val KEY_LOOK_ALL_COMMENTS = "KEY_LOOK_ALL_COMMENTS"
        /**
         * Request code for the answer editor, matched in onActivityResult.
         */
        const val REQ_COMMENT_KNL = 11
    }
}
