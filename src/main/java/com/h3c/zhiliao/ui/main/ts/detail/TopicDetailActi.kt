/*
 * Shows one topic's detail page: its description in a web view, a reply list, a bottom sheet
 * listing comments, and dialogs for commenting, reporting, deleting and sharing. The activity is
 * the view model's navigator. It passes in the topic id and a flag from the intent and sends row
 * clicks from both lists to the view model, which calls back through the navigator methods to show
 * the detail, toggle loading, update rows and open dialogs. Loads start by triggering the refresh
 * layout, whose listeners record currMode and ask the view model for data; stopRefreshOrLoadMore
 * then finishes whichever operation currMode names. Unsent comment text lives in the view model's
 * commentMap, so the inline field and the comment dialog show the same draft.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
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
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.databinding.ActiTopicDetailBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.base.Presenter
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.setSoftInputMode
import com.h3c.zhiliao.utils.showInputMethod
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.dialog.ButtonEnableFunction
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.dialog.fillContent
import com.h3c.zhiliao.utils.dialog.setPublishStatus
import com.h3c.zhiliao.utils.dialog.showSelectDialog
import com.h3c.zhiliao.utils.fetchMenuList
import com.h3c.zhiliao.utils.fetchMoreList
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.load
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.setVisibleOrInvisible
import com.jaeger.library.StatusBarUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.acti_topic_detail.*
import kotlinx.android.synthetic.main.dialog_for_comment.view.*
import kotlinx.android.synthetic.main.dialog_for_tip.view.*
import javax.inject.Inject

class TopicDetailActi: BaseActivity<ActiTopicDetailBinding, TopicDetailViewModel>(), TopicDetailNavigator {

  @Inject
  lateinit var adapter: ReplyAdapter

  @Inject
  lateinit var commentAdapter: CommentAdapter4

  /**
   * Topic id taken from the intent in initUI; it stays 0 when the extra is missing, and it is
   * reused for following, deleting, reporting and answering.
   */
  private var pid: Long = 0

  /**
   * Non-null only while a share board opened by startShare is held; releaseShareAction closes it
   * and sets it back to null.
   */
  private var shareAction: ShareAction? = null
  private lateinit var shareListener: UMShareListener
  /**
   * Assigned in initBs, which initUI runs, so onKeyDown and popupBottomSheet depend on initUI
   * having run first.
   */
  private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

  /**
   * True until the first refresh callback fires, so only that first refresh is sent to the view
   * model as FIRST_IN_MODE.
   */
  private var firstIn = true
  /**
   * Names the operation in progress; stopRefreshOrLoadMore relies on it to finish a refresh or a
   * load-more.
   */
  private var currMode = PageMode.FIRST_IN_MODE

  override fun initStatusBar() {
    StatusBarUtil.setColor(this, ContextUtils.getColorById(applicationContext, R.color.colorPrimary), 0)
    StatusBarUtil.setLightMode(this)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
  }

  override fun initUI() {
    // Set before any loading starts, because the view model reports results only through this
    // navigator.
    viewModel.navigator = this

    pid = intent.getLongExtra(KEY_PID, pid)
    viewModel.pid = pid
    viewModel.lookAllAnswers = intent.getBooleanExtra(KEY_LOOK_ALL_ANSWERS, false)

    shareListener = ActivityShareListener(this)

    initSrl()
    initWv()
    initRv()
    initBs()
    initSv()

    setClickListener()
    // Answer and follow stay unclickable until the view model calls setLlClickable(true).
    setLlClickable(false)
    // currMode is still FIRST_IN_MODE here, so this calls autoRefresh, whose listener runs the
    // first fetch.
    startRefreshOrLoadMore()
  }

  private fun initSv() {
    sv.setOnScrollChangeListener { _: NestedScrollView?, _, scrollY, _, _ ->
      titleBar.text = if (scrollY > ContextUtils.dp2px(this, 50f)) {
        viewModel.detail?.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue()
      } else {
        getString(R.string.topic_detail)
      }
    }
  }

  private fun initSrl(): SmartRefreshLayout? {
    srl.setOnRefreshListener(OnRefreshListener {
      // Each refresh lands here, including one started by autoRefresh. The first sets
      // FIRST_IN_MODE and clears firstIn, and later ones set REFRESH_MODE, so a mode set by
      // onActivityResult is overwritten with the same value.
      currMode = if (firstIn) {
        firstIn = false
        PageMode.FIRST_IN_MODE
      } else {
        PageMode.REFRESH_MODE
      }
      // Called with no arguments, so the interface's default values apply.
      setRefreshOrLoadMoreEnabled()
      viewModel.getTopicDetailAndReplayList(currMode)
    })
    return srl.setOnLoadMoreListener(OnLoadMoreListener {
      currMode = PageMode.LOAD_MORE_MODE
      viewModel.loadMore()
    })
  }

  private fun initWv() {
    webView1.initSettings()
  }

  private fun initRv() {
    rv.layoutManager = LinearLayoutManager(applicationContext)
    rv.addItemDecoration(HorizontalDividerItemDecoration
      .Builder(applicationContext)
      .colorResId(R.color.qd_divider_color2)
      .size(ContextUtils.dp2px(applicationContext, 0.8f))
      .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
      .build())
    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    adapter.cxt = this
    // The adapter reads this id to tell which replies belong to the current user.
    adapter.userId = viewModel.getUserId()
    adapter.presenter = object: Presenter {
      override fun onClick(view: View?, item: Any?) {
        viewModel.onItemClick(view, item)
      }
    }
    adapter.avatarClickListener = object: OnAvatarClickListener {
      override fun onAvatarClicked(uid: Long) {
        this@TopicDetailActi.go2UserInfoView(uid)
      }
    }

    rv.adapter = adapter

    rv2.layoutManager = LinearLayoutManager(applicationContext)
    rv2.addItemDecoration(HorizontalDividerItemDecoration
      .Builder(applicationContext)
      .colorResId(R.color.qd_divider_color4)
      .size(ContextUtils.dp2px(applicationContext, 0.8f))
      .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
      .showLastDivider()
      .build())
    // Comment rows route clicks to the same onItemClick as reply rows, so the view model must tell
    // the two kinds of item apart.
    commentAdapter.presenter = object: Presenter {
      override fun onClick(view: View?, item: Any?) {
        viewModel.onItemClick(view, item)
      }
    }
    rv2.adapter = commentAdapter
  }

  private fun initBs() {
    behavior = BottomSheetBehavior.from(bs)
    // Both callbacks are empty; the sheet's state is read only in onKeyDown and set only in
    // popupBottomSheet.
    behavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(sheetContainer: View, newState: Int) {

      }


      override fun onSlide(sheetContainer: View, slideOffset: Float) {

      }
    })
  }

  private fun loadWebView(detail: TopicDetail) {
    val desc = detail.desc

    // A blank description leaves the web view as it was, so a refresh that returns no description
    // keeps showing the old one.
    if (!desc.isNullOrEmptyOrSpace()) {
      webView1.load(this, desc!!)
    }
  }

  private fun setClickListener() {
    iv1.setOnClickListener {
      onBack()
    }
    
    iv2.setOnClickListener {
      viewModel.checkVisitor {
        // Both this icon and the menu's fallback branch open the same confirmation, each only
        // after the visitor check passes.
        showDeleteTsDialog()
      }
    }

    // The topic's menu, once it has loaded: share, report, or delete one's own.
    iv_more.setOnClickListener {
      viewModel.detail?.let { detail ->
        showSelectDialog(fetchMenuList(detail.userId == viewModel.getUserId()), { _, item ->
          when (item.action) {
            Action.SHARE -> startShare()
            Action.REPORT -> go2ReportView(pid, ReportActi.TYPE_TS)
            else -> viewModel.checkVisitor { showDeleteTsDialog() }
          }
        })
      }
    }
    
    civ.setOnClickListener {
      viewModel.detail?.let {
        go2UserInfoView(it.userId)
      }
    }

    ll1.setOnClickListener {
      viewModel.checkVisitor {
        // Answering needs both the visitor check and canParticipate to pass.
        if (viewModel.canParticipate()) {
          addAnswer()
        }
      }
    }

    ll2.setOnClickListener {
      viewModel.checkVisitor {
        viewModel.followQuestionAndLabel(pid)
      }
    }
    // the field at the foot of the comment sheet comments on the reply the sheet shows
    addComment.setOnClickListener { viewModel.addComment() }
  }

  private fun addAnswer() {
    val bundle = Bundle()
    // AnswerQuestionActi reads these keys. The result comes back under REQ_REPLY_TOPIC, and an OK
    // result there refreshes the page.
    bundle.putLong("KEY_ID", pid)
    bundle.putInt("KEY_REQUEST_TYPE", 3)
    bundle.putString("KEY_TITLE", viewModel.detail?.title)
    val intent = Intent(this, AnswerQuestionActi::class.java)
    intent.putExtras(bundle)
    startActivityForResult(intent, REQ_REPLY_TOPIC)
    overridePendingTransition(R.anim.enter_from_down_to_up, R.anim.in_out_nothing)
  }

  override fun onPause() {
    super.onPause()
    webView1.pause()
  }

  override fun onResume() {
    super.onResume()
    webView1.resume()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Any share board that is open is closed when the configuration changes.
    releaseShareAction()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result goes to the share SDK first so share callbacks can complete; only an OK from
    // the answer screen triggers a refresh.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQ_REPLY_TOPIC) {
        // update
        currMode = PageMode.REFRESH_MODE
        startRefreshOrLoadMore()
      }
    }
  }

  override fun releaseMemory() {
    // Lists and the web view are torn down before the share objects, and the base class cleans up
    // last.
    rv.clear()
    rv2.clear()
    webView1.finalDestroy()
    releaseShareAction()
    UMShareAPI.get(this).release()
    super.releaseMemory()
  }

  private fun releaseShareAction() {
    shareAction?.close()
    shareAction = null
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (event != null) {
      if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
        // Back first collapses an open or dragging comment sheet and consumes the key; only a
        // collapsed sheet lets back fall through to default handling.
        if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
          behavior.state = BottomSheetBehavior.STATE_COLLAPSED
          return true
        }
      }
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun showLoading(isLoading: Boolean): Unit? {
    // Returns Unit when showing the dialog and whatever hideLoadingDialog returns when hiding it.
    return if (isLoading) {
      showLoadingDialog()
      Unit
    } else {
      hideLoadingDialog()
    }
  }

  override fun showMsg(msg: String?): Unit? {
    // A null message shows nothing and returns null.
    return msg?.let { this.showToast(it) }
  }

  override fun showError(t: Throwable): Unit? = this.handleError(t)

  override fun startRefreshOrLoadMore() {
    // Refresh and first-entry both go through autoRefresh, which fires the refresh listener that
    // then sets the mode again.
    when(currMode) {
      PageMode.LOAD_MORE_MODE -> {
        srl.autoLoadMore()
      }
      else -> {
        srl.autoRefresh()
      }
    }
  }

  override fun stopRefreshOrLoadMore() {
    // Finishes the indicator currMode names, so a refresh and a load-more must not overlap or one
    // indicator stays spinning.
    when(currMode) {
      PageMode.LOAD_MORE_MODE -> {
        srl.finishLoadMore()
      }
      else -> {
        srl.finishRefresh()
      }
    }
  }

  override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
    srl.setEnableRefresh(refreshEnabled)
    srl.setEnableLoadMore(loadMoreEnabled)
  }

  override fun startShare() {
    viewModel.checkVisitor {
      // The returned board is kept so releaseShareAction can close it later.
      shareAction = viewModel.openShareBoard(this, shareListener)
    }
  }

  override fun showMoreMenu(visible: Boolean) {
    iv2.setVisibleOrInvisible(visible)
  }

  override fun showDetail(detail: TopicDetail) {
    loadWebView(detail)
    // The follow label is on only when isFollow is exactly 1; any other value shows it as not
    // followed.
    updateFollowStatus(1 == detail.isFollow)
  }

  override fun updateFollowStatus(isFollow: Boolean) {
    // The reply rows have a tv8 of their own, so the label is looked up inside its bar.
    bl.findViewById<AppCompatTextView>(R.id.tv8).apply {
      setText(if (!isFollow) {
        R.string.concern
      } else {
        R.string.aa_concerned
      })
      setTextColor(if (!isFollow) {
        ContextUtils.getColorById(this@TopicDetailActi, R.color.qd_color5)
      } else {
        ContextUtils.getColorById(this@TopicDetailActi, R.color.aa_concern_text_color)
      })
    }
  }

  override fun showAnswerList(visible: Boolean) {
    rv.setVisibleOrGone(visible)
  }

  override fun setLlClickable(clickable: Boolean) {
    ll1.isClickable = clickable
    ll2.isClickable = clickable
  }

  override fun scrollAnswerListToTop(delayMillis: Long) {
    sv.postDelayed({
      // The post is delayed so that newly bound rows have been laid out when the scroll is
      // measured.
      sv.smoothScrollTo(0, rv.top)
    }, delayMillis)
  }

  override fun onImageClicked(clickUrl: String, urls: List<String>) {
    viewModel.onImageClicked(this, clickUrl, urls)
  }

  override fun popupBottomSheet(pos: Int, isPopup: Boolean) {
    // The inline field is reset with the draft for the reply itself (item null) at pos before the
    // sheet opens or closes.
    resetCommentEt(pos, null)
    // Only EXPANDED and COLLAPSED are ever set; the sheet is never hidden this way.
    behavior.state = if (isPopup) {
      BottomSheetBehavior.STATE_EXPANDED
    } else {
      BottomSheetBehavior.STATE_COLLAPSED
    }
  }

  override fun resetCommentEt(pos: Int, item: AnswerComment?) {
    addComment.apply {
      // A draft that is blank or has only spaces counts as none, so the field is cleared and the
      // hint shows again.
      val etString = viewModel.commentMap[viewModel.getCommentKey(pos, item)]

      if (etString.isNullOrEmptyOrSpace()) {
        hint = HINT
        text = ""
      } else {
        text = etString
      }
    }
  }

  override fun openCommentDialog(pos: Int, item: AnswerComment?) {
    // With no comment item, the reply goes to the author the view model holds in rUserName;
    // otherwise it goes to that comment's author.
    val title = "正在回复：${ (if (item == null) {
      viewModel.rUserName
    } else {
      item.userName
    }).finalValue()}"

    // The same key as in resetCommentEt, so the dialog opens with the draft the inline field
    // shows.
    val etString: String? = viewModel.commentMap[viewModel.getCommentKey(pos, item)]

    val contentView = layoutInflater.inflate(R.layout.dialog_for_comment, null)
    val dialog = contentView.builderDialog(this)

    val tv1 = contentView.tv1
    contentView.tv2.text = title

    val et = contentView.et
    // The watcher enables the publish button whenever the text changes; setPublishStatus below
    // sets its starting state from the draft.
    val wa = ButtonEnableFunction(tv1)
    val tw = EditTextWatcher(et, wa)
    et.addTextChangedListener(tw)
    et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    dialog.window.setSoftInputMode()
    showInputMethod(et)
    et.hint = HINT

    et.fillContent(etString)
    tv1.setOnClickListener {
      val content = et.text?.toString()
      // Blank text neither closes the dialog nor submits anything.
      if (!content.isNullOrEmptyOrSpace()) {
        // dismiss does not fire the cancel listener, so submitted text is not saved back as a
        // draft.
        dialog.dismiss()
        viewModel.submitComment(content!!, item)
      }
    }
    tv1.setPublishStatus(!etString.isNullOrEmptyOrSpace())
    // Back or touching outside saves what was typed as the draft (null when blank) so it can be
    // restored on the next open.
    dialog.setOnCancelListener {
      val content = if (et.text.isNullOrEmptyOrSpace()) {
        null
      } else {
        et.text.toString()
      }
      viewModel.setCommentHint(content, pos, item, HINT)
    }
    dialog.config(this, true, true, true, 1.0, gravity = Gravity.BOTTOM)
  }

  override fun notifyAnswerListChanged(pos: Int, action: Action) {
    adapter.notifyItemChanged(pos, action)
  }

  override fun notifyCommentListChanged(pos: Int, action: Action) {
    commentAdapter.notifyItemChanged(pos, action)
  }

  override fun go2UserInfoView(uid: Long) {
    viewModel.checkVisitor {
      val bundle = Bundle()
      bundle.putLong("KEY_FOR_USER_ID", uid)
      val intent = Intent(this, FansDetailActi::class.java)
      intent.putExtras(bundle)
      startActivity(intent)
      overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
  }

  override fun go2ReportView(did: Long, type: Int) {
    viewModel.checkVisitor {
      val bundle = Bundle()
      bundle.putInt("KEY_REQUEST_TYPE", type)
      bundle.putLong("KEY_DID", did)
      val intent = Intent(this, ReportActi::class.java)
      intent.putExtras(bundle)
      startActivity(intent)
      overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
  }


  /**
   * A REPORT choice reports this reply as a topic comment; any other choice runs the caller's
   * delete action.
   */
  override fun openReplyMenu(did: Long, canBeDeleted: Boolean, delete: () -> Unit) =
    showSelectDialog(fetchMoreList(canBeDeleted), { _, item ->
      if (item.action == Action.REPORT) go2ReportView(did, ReportActi.TYPE_TS_COMMENT) else delete()
    })

  /**
   * show dialog before delete topic square
   */
  private fun showDeleteTsDialog() {
    val content = "是否确定删除此话题？"

    val contentView = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = contentView.builderDialog(this, style = R.style.DialogScaleInOut)

    contentView.note.text = content
    contentView.ll.setVisibleOrGone(true)
    contentView.content_textview.setOnClickListener {
      dialog.dismiss()
      // The dialog closes before the delete is requested, so a second tap cannot send it twice.
      viewModel.topicDelete(pid)
    }
    contentView.cancel.setOnClickListener {
      dialog.dismiss()
    }
    dialog.config(this, false, widthPt = 0.8)
  }

  /**
   * show dialog before delete topic square reply
   */
  override fun showDeleteTsReplyDialog(pos: Int, replyId: Long) {
    val content = "是否确定删除此话题的回复？"

    val contentView = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = contentView.builderDialog(this, style = R.style.DialogScaleInOut)

    contentView.note.text = content
    contentView.ll.setVisibleOrGone(true)
    contentView.content_textview.setOnClickListener {
      dialog.dismiss()
      // pos goes to the view model together with the id, so it can update that row after the
      // delete.
      viewModel.topicReplyDelete(pos, replyId)
    }

    contentView.cancel.setOnClickListener {
      dialog.dismiss()
    }
    dialog.config(this, false, widthPt = 0.8)
  }

  override fun getBindingVariable(): Int = BR.viewModel

  override fun getLayoutId(): Int = R.layout.acti_topic_detail

  override fun showNoData(visible: Boolean) {

  }


  override fun smoothScrollToHeader() {

  }


  companion object {
    /**
     * Extras read in initUI: the topic id, and a flag passed to the view model as lookAllAnswers.
     */
    const val KEY_PID = "KEY_PID"
    const val KEY_LOOK_ALL_ANSWERS = "KEY_LOOK_ALL_ANSWERS"
    const val HINT = "友善的评论是交流的起点"
    /**
     * Request code for the answer screen, checked in onActivityResult.
     */
    const val REQ_REPLY_TOPIC = 11
  }
}
