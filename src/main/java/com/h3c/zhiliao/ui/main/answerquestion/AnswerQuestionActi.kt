/*
 * Hosts a rich-text editor for an answer, a case comment or a topic reply, and hands submission
 * and media uploads to the view model. The request type comes from the launching intent. initUI
 * makes this activity the view model's navigator and reads the id and type. It then sets the title
 * and builds the speech dialog, the editor and the toolbar buttons; the editor's first load
 * focuses it and opens the keyboard. Picked or recorded files come back through onActivityResult
 * and are uploaded by the view model, which calls insertImage or insertVideo to put them into the
 * editor's HTML. Leaving asks for confirmation whenever the editor holds non-blank HTML.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import android.Manifest
import android.content.Intent
import android.os.Build
import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.AppCompatTextView
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiAqBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.MediaFile
import com.h3c.zhiliao.utils.SoftKeyboardStateHelper
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.insertVideo
import com.h3c.zhiliao.utils.appendImageStyle
import com.h3c.zhiliao.utils.keyboardHelper
import com.h3c.zhiliao.utils.dialog.builderDialog
import com.h3c.zhiliao.utils.dialog.config
import com.h3c.zhiliao.utils.getColorById
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.initXunfeiWithUi
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.removeImageStyle
import com.h3c.zhiliao.utils.setParams
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.setVisibleOrInvisible
import com.h3c.zhiliao.utils.showInputMethod
import com.h3c.zhiliao.utils.smaller
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhaoss.weixinrecorded.activity.RecordedActivity
import com.zhihu.matisse.MimeType
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import jp.wasabeef.richeditor.RichEditor

/**
 * Also listens for soft-keyboard changes; keyboardHelper(this) registers it in initUI and
 * releaseMemory removes it.
 */
class AnswerQuestionActi : BaseActivity<ActiAqBinding, AnswerQuestionViewModel>(),
        AnswerQuestionNavigator, SoftKeyboardStateHelper.SoftKeyboardStateListener {

    override fun showError(t: Throwable) {
        handleError(t)
    }

    companion object {
        /**
         * Type codes read from the KEY_TYPE extra; they pick the title, the discard prompt and the
         * quote button, and are passed on to submitAnswer and uploadImage.
         */
        const val TYPE_QUESTION = 1
        const val TYPE_KNL = 2
        const val TYPE_TOPIC = 3
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
        const val KEY_ID = "KEY_ID"
        const val KEY_TITLE = "KEY_TITLE"
        /**
         * Same value as the literal 1 branch in onActivityResult, which reads the recorder's
         * result.
         */
        const val REQUEST_CODE_FOR_CAMERA = 1
        /**
         * RichEditor font sizes; the ib3 button switches between 3 and 5.
         */
        const val FONT_SIZE_1 = 3
        const val FONT_SIZE_2 = 5
    }

    @Inject
    lateinit var gson: Gson
    private var kbHelper: SoftKeyboardStateHelper? = null
    private var recognizerDialog: RecognizerDialog? = null
    /**
     * Makes finishInit act on the first load callback only.
     */
    private var firstInit = false
    /**
     * Holds the latest permission subscription so releaseMemory can dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Snapshot of the HTML taken at the first undo while it is blank; redo runs only while the
     * editor's HTML differs from it.
     */
    private var restoreText: String = ""
    /**
     * Stays TYPE_QUESTION when the intent carries no KEY_TYPE extra.
     */
    private var type = TYPE_QUESTION

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_aq
    }

    override fun initUI() {
        viewModel.navigator = this
        // Falls back to the view model's current id when the intent has no KEY_ID.
        viewModel.initIds(intent.getLongExtra(KEY_ID, viewModel.getId()))
        type = intent.getIntExtra(KEY_TYPE, type)
        if (TYPE_TOPIC == type) {
            // The quote button is shown only for topic replies; for other types it keeps its
            // layout visibility.
            binding.quoteButton.setVisibleOrGone(true)
        }
        viewModel.getTitle().let {
            val title = when (type) {
                TYPE_QUESTION -> "回答问题"
                TYPE_KNL -> "评论案例"
                TYPE_TOPIC -> "回复话题"
                else -> ""
            }
            it.set(title)
        }

        // Built once here; startSpeak sets its parameters and listener again on each use.
        recognizerDialog = initXunfeiWithUi()
        initEditor()
        setClickListener()
        kbHelper = keyboardHelper(this)//创建键盘高度助手对象
    }

    private fun initEditor() {

        val editor = findViewById<RichEditor>(R.id.editor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // safeBrowsingEnabled exists only from API 26, hence the version check.
            editor.settings.safeBrowsingEnabled = false
        }
        editor.setFontSize(FONT_SIZE_1)
        editor.setEditorFontColor(getColorById(R.color.editor_hint_color))
        editor.setPadding(18, 18, 18, 18)
        editor.setPlaceholder(getStringById(R.string.please_enter_answer))
        // Each text change re-checks the submit button: blank HTML disables it and greys it out.
        editor.setOnTextChangeListener {
            setClickableAndFontColor(editor.html.isNullOrEmptyOrSpace())
        }
        // finishInit receives whether the editor page finished loading.
        editor.setOnInitialLoadListener {
            finishInit(it)
        }
    }

    private fun setClickListener() {
        findViewById<AppCompatTextView>(R.id.tv2).setOnClickListener {
            hideInputMethod(findViewById<RichEditor>(R.id.editor))
            // Strips the styling that insertImage added through appendImageStyle, so the submitted
            // HTML carries plain image tags.
            viewModel.submitAnswer(type, findViewById<RichEditor>(R.id.editor).html.removeImageStyle())
        }
        // The editor starts empty, so submit starts disabled until the text-change listener
        // enables it.
        setClickableAndFontColor(true)

        findViewById<AppCompatImageButton>(R.id.ib1).setOnClickListener {
            hideInputMethod(findViewById<RichEditor>(R.id.editor))
        }
        findViewById<AppCompatImageButton>(R.id.ib2).setOnClickListener {
            // Opens the speech dialog only if RECORD_AUDIO is granted; otherwise a toast is shown.
            disposable = RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe {
                if (it) startSpeak()
                else showMsg("尚未打开WiFi相应权限，建议进入设置界面打开相应权限！")
            }
        }
        findViewById<AppCompatImageButton>(R.id.ib3).let { button ->
            // 切换字号
            button.setOnClickListener {
                // The selected state doubles as the size flag: selected gives FONT_SIZE_2 (5),
                // unselected gives FONT_SIZE_1 (3).
                button.isSelected = !button.isSelected
                findViewById<RichEditor>(R.id.editor).setFontSize(if (button.isSelected) FONT_SIZE_2 else FONT_SIZE_1)
            }
        }
        findViewById<AppCompatImageButton>(R.id.ib4).setOnClickListener {

            hideInputMethod(findViewById<RichEditor>(R.id.editor))
            reqPermissions()

        }
        findViewById<AppCompatImageButton>(R.id.ib5).setOnClickListener {
            val html = findViewById<RichEditor>(R.id.editor).html
            // Despite its name, empty is true when the HTML is not blank, and undo runs only then.
            val empty = !html.isNullOrEmptyOrSpace()

            if (empty) {
                if (restoreText.isNullOrEmptyOrSpace()) {
                    restoreText = html
                }
                findViewById<RichEditor>(R.id.editor).undo()
            }
        }
        findViewById<AppCompatImageButton>(R.id.ib6).setOnClickListener {
            // Redo is skipped when isTextEquals finds the current HTML equal to the undo snapshot.
            val redo = !restoreText.isTextEquals(findViewById<RichEditor>(R.id.editor).html)

            if (redo) findViewById<RichEditor>(R.id.editor).redo()
        }
        findViewById<AppCompatImageButton>(R.id.ib7).setOnClickListener {//视频

            val editor = binding.editor
            // Allows one video per answer by looking for a closing video tag in the HTML.
            if (editor?.html?.contains("</video>") == true) {
                showMsg("只能上传一个视频哦")
                return@setOnClickListener
            }

            disposable = RxPermissions(this)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe {
                        if (it) {
                            // RecordedActivity returns the file path in "intent_path", which
                            // onActivityResult reads under request code 1.
                            var intent = Intent(this, RecordedActivity::class.java)
                            startActivityForResult(intent, REQUEST_CODE_FOR_CAMERA)
                            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                        } else showMsg("请授予拍照权限！")
                    }
        }
    }

    /**
     * Asks for storage read and write access; if granted, ContextUtils.selectPic opens the picker,
     * whose result comes back to onActivityResult.
     */
    private fun reqPermissions(): Disposable = RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                val mimeTypes = mutableSetOf<MimeType>()
                mimeTypes.addAll(MimeType.ofImage())
                if (TYPE_TOPIC == type) {
                    mimeTypes.add(MimeType.MPEG)
                    mimeTypes.add(MimeType.AVI)
                    mimeTypes.add(MimeType.MP4)
                }
                if (it) ContextUtils.selectPic(this)
                else showMsg("请授予存储权限！")
            }


    /**
     * Returns null when the dialog has been released.
     */
    private fun startSpeak(): Unit? = recognizerDialog?.run {
        val parser = gson
        setParams(false, "zh_cn", "3000", "1000", "1")
        setListener(object : RecognizerDialogListener {
            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                val json = result?.resultString ?: return
                val words = StringBuilder()
                // Joins the first "w" of each "ws" entry's "cw" list; for example
                // ws=[{cw:[{w:"a"}]},{cw:[{w:"b"}]}] yields "ab". Every callback's words are
                // appended, whether or not isLast is set.
                parser.fromJson(json, JsonObject::class.java)?.getAsJsonArray("ws")?.forEach { ws ->
                    ws.asJsonObject.getAsJsonArray("cw")?.firstOrNull()?.asJsonObject?.get("w")?.asString?.let {
                        words.append(it)
                    }
                }
                if (words.isNotEmpty()) {
                    val editor = findViewById<RichEditor>(R.id.editor)
                    // Recognised text goes to the end of the current HTML, not at the cursor.
                    editor.html = editor.html.orEmpty() + words
                }
            }

            override fun onError(error: SpeechError?) {
                showMsg(error?.getPlainDescription(true))
            }
        })
        show()
        // Runs after show() and clears the text of the dialog view tagged "textlink".
        window?.decorView?.findViewWithTag<TextView>("textlink")?.text = ""
    }

    private fun setClickableAndFontColor(empty: Boolean) {
        findViewById<AppCompatTextView>(R.id.tv2).apply {
            // Clickable only when the editor has content.
            isClickable = !empty
            setTextColor(getColorById(if (empty) R.color.public_unpressed_color else R.color.public_pressed_color))
        }
    }

    private fun finishInit(isReady: Boolean) {
        // firstInit is set even when isReady is false, so a failed first load never leads to
        // autofocus later.
        if (firstInit) return
        firstInit = true
        findViewById<RichEditor>(R.id.editor).apply {
            if (isReady) {
                focusEditor()
                this@AnswerQuestionActi.showInputMethod(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the editor's web view in step with the activity's resume and pause.
        findViewById<RichEditor>(R.id.editor).resume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<RichEditor>(R.id.editor).pause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key down goes to onBack with the slide-down exit animation and is consumed, so
        // the discard check runs first.
        if (null != event && KeyEvent.ACTION_DOWN == event.action && KeyEvent.KEYCODE_BACK == keyCode) {
            onBack(R.anim.in_out_nothing, R.anim.exit_to_down)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Hides the keyboard before the default back handling.
        hideInputMethod(findViewById<RichEditor>(R.id.editor))
        super.onBackPressed()
    }

    override fun releaseMemory() {
        // Disposes the subscription, dismisses the speech dialog and detaches the keyboard
        // listener before the base class releases its own state.
        disposable?.dispose()
        disposable = null
        recognizerDialog?.dismiss()
        recognizerDialog = null
        kbHelper?.removeListener(this)
        kbHelper = null
        super.releaseMemory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var chosenFile: File? = null
        // Cancelled or failed results are ignored.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                // Result of the video recorder started from ib7.
                1 -> {
                    val filePath = data!!.getStringExtra("intent_path")
                    chosenFile = File(filePath)
                }
                // Takes the first path in the "result" list.
                11 -> {

                    data!!.extras?.getStringArrayList("result")?.let {
                        val path = it[0]
                        chosenFile = File(path)
                    }
                }
            }
            // The file name decides the upload: videos go up unchanged, images are first shrunk
            // with smaller(this) and sent with the request type.
            if (MediaFile.isVideoFileType(chosenFile!!.name)) {
                viewModel.uploadVideo(chosenFile!!)
            } else {
                viewModel.uploadImage(type, chosenFile!!.smaller(this))
            }
        }
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // ib1 hides the keyboard, so it is shown only while the keyboard is open.
        findViewById<AppCompatImageButton>(R.id.ib1).setVisibleOrInvisible(true)
    }

    override fun onSoftKeyboardClosed() {
        findViewById<AppCompatImageButton>(R.id.ib1).setVisibleOrInvisible(false)

        // A blank editor loses focus when the keyboard closes, so the placeholder shows again.
        if (findViewById<RichEditor>(R.id.editor).html.isNullOrEmptyOrSpace()) {
            findViewById<RichEditor>(R.id.editor).clearFocusEditor()
        }
    }

    /**
     * Keyboard open, or closed with content, focuses the editor; closed while blank clears focus.
     */
    override fun onSoftKeyboardState(isOpened: Boolean, height: Int) {
        findViewById<AppCompatImageButton>(R.id.ib1).setVisibleOrInvisible(isOpened)
        if (!isOpened && findViewById<RichEditor>(R.id.editor).html.isNullOrEmptyOrSpace()) {
            findViewById<RichEditor>(R.id.editor).clearFocusEditor()
        } else {
            findViewById<RichEditor>(R.id.editor).focusEditor()
        }

    }

    override fun insertImage(url: String, fileName: String) =
            findViewById<RichEditor>(R.id.editor).insertImage(url.appendImageStyle(), fileName)

    override fun insertVideo(videoUrl: Array<String>?) {
        // videoUrl must hold at least two entries; the first two (video, poster) go to the editor.
        findViewById<RichEditor>(R.id.editor).insertVideo(videoUrl!![0], videoUrl[1])
    }

    override fun exit() {
        // RESULT_OK tells the caller that the submission went through.
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(R.anim.in_out_nothing, R.anim.exit_to_down)
    }

    override fun onBack(inAnim: Int, outAnim: Int) {
        val html = findViewById<RichEditor>(R.id.editor).html
        val empty = !html.isNullOrEmptyOrSpace()
        // A confirm dialog is needed only when there is non-blank HTML to lose; otherwise the
        // screen goes straight back.
        if (empty) {
            val title: String = when (type) {
                TYPE_QUESTION -> "是否放弃当前的问题回答？"
                TYPE_KNL -> "是否放弃当前的案例评论？"
                TYPE_TOPIC -> "是否放弃当前的话题评论？"
                else -> ""
            }
            val dialogView = layoutInflater.inflate(R.layout.dialog_for_tip, null)
            val dialog = dialogView.builderDialog(this, R.style.DialogScaleInOut)
            dialogView.findViewById<AppCompatTextView>(R.id.note).text = title
            dialogView.findViewById<View>(R.id.ll).setVisibleOrGone(true)
            dialogView.findViewById<AppCompatTextView>(R.id.content_textview).setOnClickListener {
                dialog.dismiss()
                // Confirming discard runs the base onBack with the same animations.
                super.onBack(inAnim, outAnim)
            }
            dialogView.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.config(this, false, widthPt = 0.8)
        } else {
            super.onBack(inAnim, outAnim)
        }
    }

    /**
     * Shows or hides the base activity's loading dialog.
     */
    override fun showLoading(isLoading: Boolean): Unit? =
            if (isLoading) showLoadingDialog() else hideLoadingDialog()

    /**
     * Null messages, such as from an onError with no error, show no toast.
     */
    override fun showMsg(msg: String?): Unit? = msg?.let {
        showToast(it)
    }

    /**
     * A successful submit closes the screen through exit.
     */
    override fun succeedToSubmit() = exit()
}
