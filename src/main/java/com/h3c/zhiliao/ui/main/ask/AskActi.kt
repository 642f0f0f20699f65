/*
 * Runs a four-page ViewPager wizard for publishing a question or a topic: a title, a label choice,
 * a description, and a last page whose content depends on the publish type. initUI reads the
 * publish type and an optional draft from the intent, builds the pages, and wires the left and
 * right toolbar buttons so they step through the pages and submit on the last one. The sqBody and
 * ptBody getters read every page's fragment to build the request body, which goes to the view
 * model either for publishing or for saving as a draft. The view model reports back through the
 * navigator callbacks, such as allowSubmit, askSuccess and showLoading.
 */
package com.h3c.zhiliao.ui.main.ask

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.databinding.ActiAskBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFrag
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag
import com.h3c.zhiliao.utils.ClickThrottle
import com.h3c.zhiliao.utils.SoftKeyboardStateHelper
import com.h3c.zhiliao.utils.keyboardHelper
import com.h3c.zhiliao.utils.getColorById
import com.h3c.zhiliao.utils.getStringArrayById
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.initXunfeiWithUi
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.removeImageStyle
import com.h3c.zhiliao.utils.setParams
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.sensi.SensitiveFilter
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import jp.wasabeef.richeditor.RichEditor
import kotlinx.android.synthetic.main.acti_ask.*
import kotlinx.android.synthetic.main.dialog_for_tip.view.*
import javax.inject.Inject

/**
 * Acts as the navigator for its view model, as the keyboard-state listener registered in initUI,
 * and as the fragment injector for the pages.
 */
class AskActi : BaseActivity<ActiAskBinding, AskActiViewModel>(), AskActiNavigator,
        SoftKeyboardStateHelper.SoftKeyboardStateListener, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var gson: Gson

    /**
     * Assigned in initVp; every page lookup goes through adapter.getPage(position), which casts to
     * the page's expected fragment type.
     */
    private lateinit var adapter: FragmentPagerItemAdapter
    private var kbHelper: SoftKeyboardStateHelper? = null
    private var recognizerDialog: RecognizerDialog? = null

    /**
     * Index of the visible page; the button handlers change it before calling setCurrentItem, and
     * onPageSelected sets it again.
     */
    private var currPosition = 0
    private lateinit var items: FragmentPagerItems
    /**
     * Set to false right after a submit request and reset only through the allowSubmit navigator
     * callback, so repeated taps on the last page show a toast instead of sending again.
     */
    private var allowSubmit = true

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.acti_ask

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun initUI() {
        viewModel.navigator = this
        // Must be read before initVp, because the pager items, the draft and the titles all depend
        // on publishType.
        viewModel.publishType = intent.getIntExtra(KEY_FOR_PUBLISH, viewModel.publishType)
        initVp()
        setClickListener()
        recognizerDialog = initXunfeiWithUi()
        kbHelper = keyboardHelper(this)
    }

    private fun initVp() {
        // Passing the draft lets the view model fill the pages from a saved draft.
        items = viewModel.getPagerItems(draft)
        adapter = FragmentPagerItemAdapter(supportFragmentManager, items)
        vp.adapter = adapter
        // Keeps every page alive, so the body getters can read all fragments from any position.
        vp.offscreenPageLimit = items.size
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currPosition = position
                updateNavButtons(position)
                modifyInputLayout(position)
                modifyToolbar(position)
            }
        })
        // The first page is selected without onPageSelected: its buttons and title are set here.
        updateNavButtons(currPosition)
    }

    /**
     * The parcelable passed under KEY_FOR_DRAFT, or null when the screen opens without a draft;
     * sqBody and ptBody cast it to the body type that matches publishType.
     */
    private val draft: Any? get() = if (viewModel.publishType == TYPE_OF_QUESTION) {
        intent.getParcelableExtra(KEY_FOR_DRAFT)
    } else {
        intent.getParcelableExtra(KEY_FOR_DRAFT)
    }

    /**
     * The when checks PAGE_TITLE first, then the last index, which is where the right button reads
     * "提交" (submit).
     */
    private fun updateNavButtons(position: Int) {
        when (position) {
            PAGE_TITLE -> left.text = "取消"
            items.size - 1 -> right.setText("提交")
            else -> {
                left.text = getString(R.string.ask_last)
                right.text = getString(R.string.ask_next)
            }
        }
        // Indexes a string array by page position, so topic_titles and ask_titles each need one
        // entry per page.
        topTitle.text = getStringArrayById(if (viewModel.publishType == TYPE_OF_TOPIC) {
            R.array.topic_titles
        } else {
            R.array.ask_titles
        })[position]
    }

    /**
     * Joins the selected label ids with a trailing comma, for example ids 12 and 7 give "12,7,";
     * the result is empty when no labels are selected or the label page is not a LabelFrag.
     */
    private val selectCateIds: String
        get() {
            val sb = StringBuilder()
            (adapter.getPage(PAGE_LABEL) as? LabelFrag)?.let {
                for (s in it.getSelectLabelId()) {
                    sb.append(s).append(",")
                }
            }
            return sb.toString()
        }

    private val selectCateNames: String
        get() {
            val sb = StringBuilder()
            (adapter.getPage(PAGE_LABEL) as? LabelFrag)?.let {
                for (s in it.getSelectLabel()) {
                    sb.append(s).append(",")
                }
            }
            return sb.toString()
        }

    /**
     * Left steps back (cancel on the first page); right steps forward and submits on PAGE_ZUWANG.
     * On editor pages, the soft keyboard is closed before the page changes.
     */
    private fun setClickListener() {
        left.setOnClickListener {
            when (currPosition) {
                PAGE_TITLE -> onBack()
                PAGE_LABEL -> {
                    vp.setCurrentItem(--currPosition)
                }
                PAGE_DESC -> {
                    (adapter.getPage(currPosition) as? AskFrag)?.closeSoftKeyboard()
                    vp.setCurrentItem(--currPosition)
                }
                PAGE_ZUWANG -> {
                    // For topics, this page holds an AuthorityFrag rather than an AskFrag, so
                    // there is no keyboard to close.
                    if (viewModel.publishType == TYPE_OF_QUESTION) {
                        (adapter.getPage(currPosition) as? AskFrag)?.closeSoftKeyboard()
                    }
                    vp.setCurrentItem(--currPosition)
                }
            }
        }
        right.setOnClickListener {
            when (currPosition) {
                PAGE_TITLE -> {
                    (adapter.getPage(currPosition) as? AskFrag)?.closeSoftKeyboard()
                    vp.setCurrentItem(++currPosition)
                }
                PAGE_LABEL -> {
                    vp.setCurrentItem(++currPosition)
                }
                PAGE_DESC -> {
                    (adapter.getPage(currPosition) as? AskFrag)?.closeSoftKeyboard()
                    vp.setCurrentItem(++currPosition)
                }
                PAGE_ZUWANG -> {
                    // isFastClick blocks rapid taps, and allowSubmit blocks a resend while a
                    // request is still running.
                    if (ClickThrottle.isFastClick() || !allowSubmit) {
                        showToast(getString(R.string.publishing))
                    } else {
                        if (viewModel.publishType == TYPE_OF_TOPIC) {
                            viewModel.publishTopic(ptBody)
                        } else {
                            viewModel.sq(sqBody)
                        }
                        // Blocks submission until the view model calls allowSubmit(true).
                        allowSubmit(false)
                    }
                }
            }
        }
        close.setOnClickListener { onBack() }
        // Set after the listeners because setOnClickListener makes a view clickable. The right
        // button stays inactive until setRightTvClickableAndFontColor enables it.
        right.isClickable = false
    }

    override fun allowSubmit(b: Boolean) {
        allowSubmit = b
    }

    override fun hideSb(b: Boolean) {
        right.setVisibleOrGone(b)
    }

    /**
     * Deletes the draft this screen was opened from, then shows a tip dialog with its cancel
     * button hidden, so its only action opens the published item's detail and finishes this
     * activity.
     */
    override fun askSuccess(questionId: String) {
        draft?.apply { viewModel.deleteDraft(this) }
        val content = if (viewModel.publishType == TYPE_OF_QUESTION) {
            getString(R.string.ask_success)
        } else {
            getString(R.string.topic_publish)
        }

        val dialogView = layoutInflater.inflate(R.layout.dialog_for_tip, null)
        val dialog = dialogView.builderDialog(this, R.style.DialogScaleInOut)
        dialogView.note.text = content
        dialogView.cancel.setVisibleOrGone(false)
        dialogView.ll.setVisibleOrGone(true)
        dialogView.content_textview.apply {
            text = "去看看"
            setOnClickListener {
                dialog.dismiss()
                viewModel.toDetail(this@AskActi, questionId)
                finish()
            }
        }
        dialog.config(this, false, widthPt = 0.8)
    }

    /**
     * Reuses the draft object when there is one, so the draft's other fields are kept, and
     * overwrites the fields taken from the pages. Titles lose image styles and HTML tags; titles
     * and descriptions pass through the sensitive-word filter.
     */
    private val sqBody: SqBody
        get() {
            return if (draft != null) {
                draft as SqBody
            } else {
                SqBody()
            }.apply {
                title = SensitiveFilter.getInstance(applicationContext).replaceSensitive(
                        (adapter.getPage(PAGE_TITLE) as? AskFrag)?.getContent()?.removeImageStyle()
                        ?.removeHtmlTagsOrReplaceEncodedChars())

                // Keeps only the text before the first comma, so just the first selected label is
                // sent: "12,7," gives "12", and an empty selection gives "".
                cateId = selectCateIds.run {
                    if (!isNullOrEmptyOrSpace()) {
                        val end = indexOf(",")
                        substring(0, end)
                    } else {
                        ""
                    }
                }

                cateName = selectCateNames.run {
                    if (!isNullOrEmptyOrSpace()) {
                        val end = indexOf(",")
                        substring(0, end)
                    } else {
                        ""
                    }
                }
                desc = (adapter.getPage(PAGE_DESC) as? AskFrag)?.let {
                    SensitiveFilter.getInstance(applicationContext).replaceSensitive(it.getContent().removeImageStyle())
                }.finalValue()
                // For questions, the last page is an AskFrag, and its filtered content becomes
                // desc2.
                desc2 = (adapter.getPage(PAGE_ZUWANG) as? AskFrag)?.let {
                    SensitiveFilter.getInstance(applicationContext).replaceSensitive(it.getContent().removeImageStyle())
                }
            }

        }

    /**
     * The topic counterpart of sqBody: it shares the title and label handling, but takes content
     * from PAGE_DESC and the visibility and participation settings from the AuthorityFrag on the
     * last page.
     */
    private val ptBody: PtBody
        get() {
            return if (draft != null) {
                draft as PtBody
            } else {
                PtBody()
            }.apply {
                title = SensitiveFilter.getInstance(applicationContext).replaceSensitive(
                        (adapter.getPage(PAGE_TITLE) as? AskFrag)?.getContent()?.removeImageStyle()
                        ?.removeHtmlTagsOrReplaceEncodedChars())
                cateId = selectCateIds.run {
                    if (!isNullOrEmptyOrSpace()) {
                        val end = indexOf(",")
                        substring(0, end)
                    } else {
                        ""
                    }
                }

                cateName = selectCateNames.run {
                    if (!isNullOrEmptyOrSpace()) {
                        val end = indexOf(",")
                        substring(0, end)
                    } else {
                        ""
                    }
                }

                content = (adapter.getPage(PAGE_DESC) as? AskFrag)?.let {
                    SensitiveFilter.getInstance(applicationContext).replaceSensitive(it.getContent().removeImageStyle())
                }.finalValue()
                viewpar = (adapter.getPage(PAGE_ZUWANG) as? AuthorityFrag)?.getViewpar().finalValue()
                participate = (adapter.getPage(PAGE_ZUWANG) as? AuthorityFrag)?.getParticipate().finalValue()
            }
        }

    /**
     * Hides the keyboard on pages without a text editor: the label page, and the last page for
     * topics.
     */
    private fun modifyInputLayout(position: Int) {
        if (position == PAGE_LABEL) {
            hideInputMethod(vp)
        } else if (position == PAGE_ZUWANG && viewModel.publishType == TYPE_OF_TOPIC) {
            hideInputMethod(vp)
        }
    }

    override fun onSoftKeyboardClosed() {
        (adapter.getPage(currPosition) as? AskFrag)?.onSoftKeyboardChanged(false)
    }

    /**
     * The parameter means "inactive": true makes the right button unclickable with the unpressed
     * color, and false makes it clickable with the pressed color.
     */
    fun setRightTvClickableAndFontColor(clickable: Boolean) {
        right.isClickable = !clickable
        right.setTextColor(getColorById(if (clickable) R.color.public_unpressed_color else R.color.public_pressed_color))
    }

    /**
     * Sets the right button's state for the newly selected page. On the label page, it tracks the
     * selected names and activates the button only when at least one label is selected. The last
     * page is always active. Editor pages are active only when the editor's HTML is not blank.
     */
    private fun modifyToolbar(position: Int) {
        when (position) {
            PAGE_LABEL -> {
                setRightTvClickableAndFontColor(true)
                (adapter.getPage(PAGE_LABEL) as LabelFrag).names2.observe(this,
                        Observer { t -> setRightTvClickableAndFontColor(t!!.size == 0) })
            }
            PAGE_ZUWANG -> {
                setRightTvClickableAndFontColor(false)
            }
            else -> {
                // Looks up the child view at currPosition and reads the HTML of its RichEditor.
                val richEditor = vp.getChildAt(currPosition).findViewById<RichEditor>(R.id.editor)
                setRightTvClickableAndFontColor(richEditor.html.isNullOrEmptyOrSpace())
            }
        }
    }

    /**
     * Does nothing when releaseMemory has already cleared the dialog. Each call sets a new
     * listener before the dialog is shown.
     */
    fun startSpeak() = recognizerDialog?.run {
        setParams(false, "zh_cn", "3000", "1000", "1")
        setListener(object : RecognizerDialogListener {
            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                val json = result?.resultString ?: return
                // 拼接识别结果中每个词的首选文字
                val words = StringBuilder()
                // A result such as ws [{cw [{w "a"}]}, {cw [{w "b"}]}] yields "ab". Words with no
                // candidates are skipped, and every callback, final or not, is written into the
                // current AskFrag.
                gson.fromJson(json, JsonObject::class.java).getAsJsonArray("ws")?.forEach { word ->
                    word.asJsonObject.getAsJsonArray("cw")?.firstOrNull()?.asJsonObject?.get("w")?.asString?.let {
                        words.append(it)
                    }
                }
                (adapter.getPage(currPosition) as? AskFrag)?.setContent(words.toString())
            }

            override fun onError(error: SpeechError?) {
                showMsg(error?.errorDescription)
            }
        })
        show()
        // Clears the text of the dialog view tagged "textlink" once the dialog is showing.
        this.window?.decorView?.findViewWithTag<TextView>("textlink")?.text = ""
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        (adapter.getPage(currPosition) as? AskFrag)?.onSoftKeyboardChanged(true)
    }

    /**
     * Handles back-key presses with the exit-downward animation and returns true, so this key
     * never reaches onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBack(R.anim.in_out_nothing, R.anim.exit_to_down)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        hideInputMethod(currentFocus)
        super.onBackPressed()
    }

    override fun showMsg(msg: String?) = msg?.let { showToast(it) }

    override fun showLoading(isLoading: Boolean) = if (isLoading) {
        showLoadingDialog()
    } else {
        hideLoadingDialog()
    }

    /**
     * Leaves at once only when the title page is showing and its editor is blank. Otherwise a
     * dialog asks whether to save the unpublished content as a draft: confirming saves a body of
     * the current publish type and leaves, and cancelling leaves without saving.
     */
    override fun onBack(enterAnim: Int, exitAnim: Int) {
        if (currPosition == PAGE_TITLE) {
            val richEditor = vp.getChildAt(currPosition).findViewById<RichEditor>(R.id.editor)
            val isEditorEmpty = richEditor.html.isNullOrEmptyOrSpace()
            if (isEditorEmpty) {
                super.onBack(enterAnim, exitAnim)
                return
            }
        }
        val dialogView = layoutInflater.inflate(R.layout.dialog_for_tip, null)
        val dialog = dialogView.builderDialog(this, R.style.DialogScaleInOut)
        val note = "未发布内容是否保存至草稿箱？"
        dialogView.note.text = note
        dialogView.ll.setVisibleOrGone(true)
        dialogView.content_textview.setOnClickListener {
            dialog.dismiss()
            if (viewModel.publishType == TYPE_OF_TOPIC) {
                viewModel.updateOrInsertDraft(ptBody)
            } else {
                viewModel.updateOrInsertDraft(sqBody)
            }
            super.onBack(enterAnim, exitAnim)
        }
        dialogView.cancel.setOnClickListener {
            dialog.dismiss()
            super.onBack(enterAnim, exitAnim)
        }
        dialog.config(this, true, widthPt = 0.8)
    }

    /**
     * Dismisses the recognizer dialog and unregisters the keyboard listener before the base class
     * releases its own resources; startSpeak is a no-op afterwards.
     */
    override fun releaseMemory() {
        recognizerDialog?.dismiss()
        recognizerDialog = null
        kbHelper?.removeListener(this)
        kbHelper = null
        super.releaseMemory()
    }

    companion object {
        /**
         * Page positions, used for currPosition, for adapter.getPage and to pick the button and
         * toolbar behaviour.
         */
        const val PAGE_TITLE = 0
        const val PAGE_LABEL = 1
        const val PAGE_DESC = 2
        const val PAGE_ZUWANG = 3

        /**
         * Values of publishType; they decide the body type, the titles and the kind of fragment on
         * the last page.
         */
        const val TYPE_OF_QUESTION = 1
        const val TYPE_OF_TOPIC = 2

        const val KEY_FOR_DRAFT = "KEY_FOR_DRAFT"
        const val KEY_FOR_PUBLISH = "KEY_FOR_PUBLISH"
    }
}
