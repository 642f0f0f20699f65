/*
 * Hosts a rich-text editor for writing a question, topic, post or description, set up from the
 * fragment arguments: the placeholder by type, an optional draft HTML and whether an image button
 * is shown. Each text change updates the host activity's right-side button and the undo/redo
 * icons. The undo and redo buttons share restoreText, captured at the first undo, to judge whether
 * redo still has something to bring back. Images go through a storage permission request, a picker
 * and onActivityResult, then the view model uploads them, and insertImage places a URL into the
 * editor. Keyboard state drives ib1 visibility and editor focus.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FragAskBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.showInputMethod
import com.h3c.zhiliao.utils.SoftKeyboardStateHelper
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.appendImageStyle
import com.h3c.zhiliao.utils.formatHtml
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.setVisibleOrInvisible
import com.h3c.zhiliao.utils.smaller
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.MimeType
import io.reactivex.disposables.Disposable
import jp.wasabeef.richeditor.RichEditor
import kotlinx.android.synthetic.main.frag_ask.*
import java.io.File

class AskFrag : BaseFragment<FragAskBinding, AskFragViewModel>(), AskFragNavigator,
    SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Makes finishInit run once: it is set on the first initial-load callback even when that load
     * was not ready, so later loads never focus the editor.
     */
    private var firstInit = false
    /**
     * Holds only the microphone permission subscription, which releaseMemory disposes.
     */
    private var disposable: Disposable? = null
    /**
     * Snapshot of the editor HTML taken at the first undo; it is only written while blank, so
     * later undos keep the first snapshot.
     */
    private var restoreText = ""

    companion object {
        /**
         * The two sizes the ib3 toggle switches between; FONT_SIZE_1 is also the starting size.
         */
        const val FONT_SIZE_1 = 3
        const val FONT_SIZE_2 = 5

        const val TYPE_TITLE = 1 //标题富文本
        const val TYPE_LABEL = 2 //发圈标签
        const val TYPE_DESC = 3//答内容，帖内容
        /**
         * Same value as TYPE_LABEL, so the two cannot be told apart from the argument; both map to
         * the same placeholder text.
         */
        const val TYPE_TITLE_TOPIC = 2//发议题的标题
        const val TYPE_DESC_TOPIC = 4//发议题的描述
        const val TYPE_ZUWANG_DESC = 5//发组网描述

        const val KEY_PID = "KEY_ID"
        const val KEY_TYPE = "KEY_ASK_TYPE"
        const val KEY_SUPPORT_IMG = "KEY_SUPPORT_IMG"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_FOR_DRAFT_CONTENT = "KEY_FOR_DRAFT_CONTENT"
    }

    override fun initUI() {
        viewModel.navigator = this
        arguments?.let {
            // Keeps the view model's current publish type when the argument is absent.
            viewModel.publishType = it.getInt("KEY_FOR_PUBLISH", viewModel.publishType)
        }
        initEditor()
        setClickListener()
    }

    private fun initEditor() {
        editor.settings.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                safeBrowsingEnabled = false
        }
        editor.setFontSize(FONT_SIZE_1)
        editor.setEditorFontColor(ContextUtils.getColorById(baseActivity!!.applicationContext, R.color.editor_hint_color))
        editor.setPadding(18, 18, 18, 18)
        editor.setPlaceholder(
            when (arguments?.getInt(KEY_TYPE)) {
                TYPE_DESC -> "请详细描述您的问题"
                TYPE_LABEL -> "请输入您的话题"
                TYPE_DESC_TOPIC -> "请详细描述您的话题"
                TYPE_TITLE -> "请输入您的问题"
                TYPE_TITLE_TOPIC -> "请输入您的话题"
                else -> "请详细描述您的问题"
            }
        )
        editor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            override fun onTextChange(s: String) {
                // Locks on the fragment, not on this listener object, because the qualified this
                // is used.
                synchronized(this@AskFrag) {
                    (baseActivity as? AskActi)?.run {
                        // Passes whether the text is blank, so the host can set its button from
                        // that.
                        setRightTvClickableAndFontColor(s.isNullOrEmptyOrSpace())
                    }
                    ib5.setImageResource(if (s.isNullOrEmptyOrSpace()) R.drawable.back_can_not else R.drawable.aq_back_selector)
                    // Redo is shown as available only when a snapshot exists and differs from the
                    // current text. For example, snapshot "<b>a</b>" and text "" after an undo
                    // enables it, and redoing back to "<b>a</b>" disables it again.
                    ib6.setImageResource(if (restoreText.isNullOrEmptyOrSpace() || restoreText.isTextEquals(s)) R.drawable.forward_can_not else R.drawable.aq_forward_selector)
                }

            }
        })
        // Loads the draft if one was passed, otherwise clears to an empty document.
        editor.setHtml(arguments?.getString(KEY_FOR_DRAFT_CONTENT) ?: "")
        // only the page shown decides the toolbar button (the pages behind it are set up after it)
        (baseActivity as? AskActi)?.takeIf { userVisibleHint }?.let {
            it.setRightTvClickableAndFontColor(editor.html.isEmpty())
        }
        editor.setOnInitialLoadListener {
            finishInit(it)
        }
    }

    private fun setClickListener() {
        ib1.setOnClickListener {
            baseActivity?.let {
                it.hideInputMethod(editor)
            }
        }
        ib2.setOnClickListener {
            disposable = RxPermissions(this@AskFrag).request(Manifest.permission.RECORD_AUDIO).subscribe {
                if (it) {
                    (baseActivity as? AskActi)?.startSpeak()
                } else {
                    showMsg("尚未打开WiFi相应权限，建议进入设置界面打开相应权限！")
                }
            }
        }
        (ib3).let {
            it.setOnClickListener { _ ->
                it.isSelected = !it.isSelected
                it.setImageResource(if (it.isSelected) R.drawable.font_pressed else R.drawable.font_unpressed)
                editor.setFontSize(if (it.isSelected) FONT_SIZE_2 else FONT_SIZE_1)
            }
        }

        // Comparing to true turns null arguments into false, which hides the image button.
        val supportImg = arguments?.getBoolean(KEY_SUPPORT_IMG, false) == true
        setVisibleOrGone(ib4, supportImg)
        if (supportImg) {
            ib4.setOnClickListener {
                reqPermissions()
            }
        }
        ib5.setOnClickListener {
            val currentText = editor.html
            // Undo is ignored on a blank editor, so no snapshot is taken from empty text.
            if (currentText.isNullOrEmptyOrSpace())
                return@setOnClickListener
            if (restoreText.isNullOrEmptyOrSpace())
                restoreText = currentText
            editor.undo()
        }
        ib6.setOnClickListener {
            // Local copy shadows the field, so the comparison uses the snapshot as it was at the
            // click.
            val restoreText = restoreText
            val currentText = editor.html
            // Once the text is back at the snapshot there is nothing left to redo.
            if (restoreText.isTextEquals(currentText))
                return@setOnClickListener
            editor.redo()
        }
    }

    private fun reqPermissions(): Disposable =
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe {
                if (!it) return@subscribe
                val mimeTypes = mutableSetOf<MimeType>()
                mimeTypes.addAll(MimeType.ofImage())
                // The picked file comes back through onActivityResult; a denied permission does
                // nothing.
                ContextUtils.selectPic(this)
            }

    private fun finishInit(isReady: Boolean) {
        if (firstInit) return
        firstInit = true
        // The synthetic view can be null if the load callback arrives after the view is gone.
        if (editor != null && isReady) {
            editor.focusEditor()
            baseActivity?.let {
                it.showInputMethod(editor)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        editor.resume()
    }

    override fun onPause() {
        super.onPause()
        editor.pause()
    }

    override fun releaseMemory() {
        baseActivity?.let {
            it.hideInputMethod(editor)
        }
        disposable?.dispose()
        disposable = null
        super.releaseMemory()
    }

    /**
     * 关闭软键盘
     */
    fun closeSoftKeyboard() {
        baseActivity?.let {
            it.hideInputMethod(editor)
        }
        ib1.setVisibleOrInvisible(false)
    }

    /**
     * 软键盘状态变化时更新编辑器焦点
     */
    fun onSoftKeyboardChanged(isOpened: Boolean) {
        ib1.setVisibleOrInvisible(isOpened)
        // Focus is dropped only when the keyboard closes on blank content; otherwise the editor
        // keeps or regains focus.
        if (!isOpened && editor.html.isNullOrEmptyOrSpace()) {
            editor.clearFocusEditor()
        } else
            editor.focusEditor()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first path in the "result" list is uploaded, after smaller shrinks the file.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            val path = data!!.extras?.getStringArrayList("result")
            path?.run {
                viewModel.uploadPic(File(this[0]).smaller(baseActivity!!))
            }
        }
    }

    /**
     * 添加内容
     */
    fun setContent(content: String) {
        // Appends to the formatted current HTML, so existing content is kept and the new part goes
        // at the end.
        editor.setHtml(getContent() + content)
    }

    fun getContent(): String = editor.html.formatHtml()

    override fun insertImage(url: String, fileName: String) {
        // appendImageStyle adds styling to the URL before the editor inserts it with the file
        // name.
        editor.insertImage(url.appendImageStyle(), fileName)
    }

    override fun getLayoutId(): Int = R.layout.frag_ask

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Gives null when the fragment has no activity.
     */
    override fun showLoading(isLoading: Boolean): Unit? =
        baseActivity?.showLoading(isLoading)

    override fun showMsg(msg: String?): Unit? =
        msg?.run {
            showToast(msg)
        }

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
