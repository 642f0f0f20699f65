/*
 * Builds the app's modal dialogs as extension functions on an AppCompatActivity: a loading
 * spinner, text-entry dialogs, a list picker, prompt, tip, HTML and privacy notices, and sign-in
 * and quiz result popups. Apart from the loading spinner, every dialog follows one sequence:
 * inflate a layout, wrap it with builderDialog, which only creates the AlertDialog, then wire up
 * views and callbacks, and finally call config. config sets the outside-touch and back-key
 * behaviour, shows the dialog, and only then sizes its window as a fraction of the screen width.
 * Button handlers dismiss the dialog before they invoke the caller's callback. The text-entry
 * dialogs use updateSaveBtnStyle, setPublishStatus and fillContent to keep the action button's
 * clickability and colour in step with the input.
 */
package com.h3c.zhiliao.utils.dialog

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.github.ybq.android.spinkit.style.FadingCircle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.SelectItem
import com.h3c.zhiliao.data.db.model.SignResult
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnMyClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.isImOpened
import com.h3c.zhiliao.utils.setSoftInputMode
import com.h3c.zhiliao.utils.showInputMethod
import com.h3c.zhiliao.utils.toggleSoftInput
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.widget.InputEditText
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * Callback for a picked list entry; it receives the adapter position first, then the item.
 */
typealias OnSelect<T> = (Int, T) -> Unit

/**
 * Returns the ProgressDialog already shown, and nothing here dismisses it, so the caller must keep
 * the reference and dismiss it.
 */
fun <A : AppCompatActivity> A.showLoadingDialog(
    canceled: Boolean = false, backDisabled: Boolean = true
): ProgressDialog {
    return ProgressDialog(this).apply {
        // The dialog is shown first, and its window background and content view are then set on
        // the live dialog.
        show()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflate =
            LayoutInflater.from(this@showLoadingDialog).inflate(R.layout.progress_dialog, null)
        inflate.findViewById<ProgressBar>(R.id.pb_loading).apply {
            val de = FadingCircle()
            // The spinner drawable gets fixed 100 by 100 pixel bounds, tinted with the accent
            // colour.
            de.setBounds(0, 0, 100, 100)
            de.setColor(ContextUtils.getColorById(this@showLoadingDialog, R.color.colorAccent))
            indeterminateDrawable = de
        }
        setContentView(inflate)
        isIndeterminate = true
        setCanceledOnTouchOutside(canceled)
        // backDisabled goes into setCancelable inverted, so true (the default) keeps the back key
        // from cancelling this dialog.
        setCancelable(!backDisabled)
    }
}

/**
 * A bottom-anchored input sheet whose publish label (tv1) sends the text to onEditCompleted. An
 * outside touch cancels it and hands the current draft to onCancel. The back key is swallowed
 * through config's shieldBack, so an outside touch is the only way to cancel without publishing.
 */
fun <A : AppCompatActivity> A.showCommentDialog(
    tip: String,
    hint: String = "我来说两句...",
    content: String? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onEditCompleted: (String) -> Unit = {},
    onCancel: (String) -> Unit = {}
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_comment, null)
    val dialog = inflate.builderDialog(this)

    val tvTextNum = inflate.findViewById<AppCompatTextView>(R.id.tv1)
    val tvTip = inflate.findViewById<AppCompatTextView>(R.id.tv2)
    tvTip.text = tip

    val et = inflate.findViewById<AppCompatEditText>(R.id.et)
    // The watcher re-evaluates the publish label on every edit: it becomes clickable only while
    // the text is not blank.
    val watcher = EditTextWatcher(et) { tvTextNum.setPublishStatus(!it.isNullOrEmptyOrSpace()) }
    et.addTextChangedListener(watcher)
    et.inputType = inputType
    // The soft-input mode is applied here, before config shows the dialog.
    dialog.window.setSoftInputMode()
    showInputMethod(et)
    et.hint = hint
    et.fillContent(content)

    // View.setOnClickListener marks the view clickable, so the publish status must be set after
    // this line (as it is below) or the label would start out tappable.
    tvTextNum.setOnClickListener {
        //先移除watcher，避免dismiss时还能响应输入变化信息
        et.removeTextChangedListener(watcher)
        dialog.dismiss()
        onEditCompleted(et.text.toString())
    }

    // Sets the starting state from the prefilled content. For example, with null content the label
    // starts unclickable until the user types.
    tvTextNum.setPublishStatus(!content.isNullOrEmptyOrSpace())

    // This runs when an outside touch cancels the dialog, which config allows because cancel =
    // true.
    dialog.setOnCancelListener {
        et.removeTextChangedListener(watcher)
        dialog.dismiss()
        onCancel(et.text.toString())
    }
    // widthPt 1.0 spans the full screen width, and Gravity.BOTTOM docks the sheet at the bottom
    // edge.
    dialog.config(
        this, cancel = true, shieldBack = true,
        dismissEnabled = true, widthPt = 1.0, gravity = Gravity.BOTTOM
    )
}

/**
 * An edit dialog whose save label is enabled only when the text differs from content. For example,
 * with content "abc", typing "abc" keeps save disabled and "abcd" enables it. When canBeEmpty is
 * false, blank input also disables it. cancel is left false and the back key is swallowed, so only
 * the save and cancel labels close it.
 */
fun <A : AppCompatActivity> A.showEditDialog(
    hint: String = "请输入内容",
    content: String?,
    canBeEmpty: Boolean = true,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onSave: (String) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_edit2, null)
    val dialog = inflate.builderDialog(this)

    val tvSave = inflate.findViewById<AppCompatTextView>(R.id.save)
    val et = inflate.findViewById<InputEditText>(R.id.et)
    val watcher = EditTextWatcher(et) {
        if (canBeEmpty)
            tvSave.updateSaveBtnStyle(!content.isTextEquals(it.toString()))
        else {
            if (it.isNullOrEmptyOrSpace()) {
                tvSave.updateSaveBtnStyle(false)
            } else {
                tvSave.updateSaveBtnStyle(!content.isTextEquals(it.toString()))
            }
        }
    }
    et.addTextChangedListener(watcher)
    et.inputType = inputType
    dialog.window.setSoftInputMode()
    showInputMethod(et)
    et.hint = hint
    et.fillContent(content)

    tvSave.setOnClickListener {
        //先移除watcher，避免dismiss时还能响应输入变化信息
        et.removeTextChangedListener(watcher)
        dialog.dismiss()
        onSave(et.textContent)
    }

    // Save starts disabled whatever the prefilled text is. Because this runs after the click
    // listener is set, it also overrides the clickability that setOnClickListener turned on.
    tvSave.updateSaveBtnStyle(false)

    inflate.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
        et.removeTextChangedListener(watcher)
        dialog.dismiss()
        onCancel()
    }
    // With no cancel argument, config passes false to setCanceledOnTouchOutside, so touching
    // outside does nothing.
    dialog.config(
        this,
        shieldBack = true,
        dismissEnabled = true, widthPt = 0.9
    )
}

/**
 * A delete-confirmation variant of the edit dialog: its save label is relabelled and recoloured
 * red, and it fires onSave only when the field holds exactly six characters. The field is not
 * prefilled and starts empty.
 */
fun <A : AppCompatActivity> A.showEditDialog2(
    hint: String = "请输入内容", content: String?, canBeEmpty: Boolean = true,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    onSave: (String) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_edit2, null)
    val dialog = inflate.builderDialog(this)
    val et = inflate.findViewById<InputEditText>(R.id.et)
    val tvSave = inflate.findViewById<AppCompatTextView>(R.id.save)
    with(tvSave) {
        setTextColor(ContextCompat.getColor(this@showEditDialog2.applicationContext, R.color.red))
        text = "确认删除"
        setOnClickListener {
            val length = et.text?.length ?: 0
            // The length is checked again at tap time, so the callback never fires with any length
            // other than six.
            if (length != 6) return@setOnClickListener
            dialog.dismiss()
            onSave(et.textContent)
            tvSave.updateSaveBtnStyle(true)
        }
    }
    with(tvSave) {
        // This runs after setOnClickListener, which would otherwise have left the label clickable
        // with an empty field.
        updateSaveBtnStyle(false)
        // the delete button only becomes clickable once exactly six characters are entered
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnStyle(s?.length == 6)
            }
        })
        // The input type, soft-input mode and keyboard are set after the watcher is attached and
        // before config shows the dialog.
        et.inputType = inputType
        dialog.window.setSoftInputMode()
        this@showEditDialog2.showInputMethod(et)
        et.hint = hint
    }


    // Unlike showEditDialog, cancelling here does not detach the text watcher before dismissing.
    inflate.findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
        dialog.dismiss()
        onCancel()
    }
    dialog.config(
        this,
        shieldBack = true, dismissEnabled = true, widthPt = 0.9
    )
}

/**
 * Sets the label's clickability and picks one of two colour resources, so enabled and disabled
 * saves look different.
 */
fun <TV : TextView> TV.updateSaveBtnStyle(canBeSaved: Boolean) {
    isClickable = canBeSaved
    setTextColor(
        ContextUtils.getColorById(
            context.applicationContext,
            if (canBeSaved) R.color.dialog_edit_tv_selector else R.color.dialog_edit_tv_not_click_color
        )
    )

}

/**
 * Fills the field and puts the caret after the last character; for example, "hello" leaves the
 * selection at 5. content!! relies on the check above having ruled out null. In the other branch
 * the field is emptied and the caret is placed at 0.
 */
fun <ET : EditText> ET.fillContent(content: String?) {
    if (!content.isNullOrEmptyOrSpace()) {
        setText(content)
        setSelection(content!!.length)
    } else {
        setText("")
        setSelection(0)
    }
}

/**
 * The colour is chosen from isClickable as just assigned, so colour and clickability always agree.
 */
fun <TV : TextView> TV.setPublishStatus(canBePublish: Boolean) {
    isClickable = canBePublish
    setTextColor(
        ContextUtils.getColorById(
            context.applicationContext,
            if (isClickable) R.color.public_pressed_color else R.color.public_unpressed_color
        )
    )
}

/**
 * Selecting a row dismisses the dialog and passes the position and item to onSelect. The cancel
 * label calls onCancel, while an outside touch (cancel = true) dismisses the dialog without
 * calling any callback.
 */
fun <A : AppCompatActivity> A.showSelectDialog(
    list: List<SelectItem>,
    onSelect: OnSelect<SelectItem>,
    onCancel: () -> Unit = {}
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_select, null)
    val dialog = inflate.builderDialog(this)

    inflate.findViewById<AppCompatTextView>(R.id.cancel).apply {
        setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
    }

    val rv = inflate.findViewById<RecyclerView>(R.id.rv)
    rv.layoutManager = LinearLayoutManager(inflate.context)
    // Draws a row divider 0.6dp thick, converted to pixels for the current display.
    rv.addItemDecoration(
        HorizontalDividerItemDecoration.Builder(inflate.context)
            .size(ContextUtils.dp2px(inflate.context, 0.6f))
            .colorResId(R.color.dialog_divider_color).build()
    )
    // Dismissal happens before onSelect, so the callback can open another dialog right away.
    rv.adapter = SelectAdapter(list).apply {
        setOnItemClickListener(object : OnItemClickListener<SelectItem> {
            override fun onItemClicked(position: Int, selectItem: SelectItem) {
                dialog.dismiss()
                onSelect(position, selectItem)
            }
        })
    }
    dialog.config(this, cancel = true, widthPt = 0.95, gravity = Gravity.BOTTOM)
}

/**
 * A bottom sheet with a prompt line, an action label and a cancel label. Tapping the prompt text
 * behaves exactly like cancel.
 */
fun <A : AppCompatActivity> A.showPromptDialog(
    prompt: String,
    action: String,
    onActionClick: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_prompt, null)
    val dialog = inflate.builderDialog(this)

    inflate.findViewById<AppCompatTextView>(R.id.cancel).apply {
        setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
    }

    inflate.findViewById<AppCompatTextView>(R.id.prompt).apply {
        text = prompt
        setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
    }

    inflate.findViewById<AppCompatTextView>(R.id.action).apply {
        text = action
        setOnClickListener {
            dialog.dismiss()
            onActionClick()
        }
    }

    dialog.config(this, cancel = true, widthPt = 0.95, gravity = Gravity.BOTTOM)
}

/**
 * A centred notice with optional confirm and cancel labels in the ll row. When llVisible is false,
 * the row is hidden and the note loses its compound drawables and is centred. The dialog can then
 * close only through an outside touch (if cancel is true) or the back key, which is not shielded
 * here.
 */
fun <A : AppCompatActivity> A.showTipDialog(
    note: String = "此功能需要登录才可以使用！",
    llVisible: Boolean = true,
    cancel: Boolean = false,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
    confirmText: String? = null,
    cancelText: String? = null
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<AppCompatTextView>(R.id.note).apply {
        text = note
        if (!llVisible) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            gravity = Gravity.CENTER
        }
    }

    inflate.findViewById<View>(R.id.ll).setVisibleOrGone(llVisible)

    if (llVisible) {
        inflate.findViewById<AppCompatTextView>(R.id.content_textview).apply {
            // A null label leaves the text that the layout already provides.
            confirmText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
        }

        inflate.findViewById<AppCompatTextView>(R.id.cancel).apply {
            cancelText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onCancel()
            }
        }
    }

    dialog.config(this, cancel = cancel, widthPt = 0.8)
}

/**
 * A single-button version of showTipDialog: the cancel label is always hidden, and an outside
 * touch dismisses the dialog by default because cancel defaults to true.
 */
fun <A : AppCompatActivity> A.showTipDialog2(
    note: String = "此功能需要登录才可以使用！",
    llVisible: Boolean = true,
    cancel: Boolean = true,
    onConfirm: () -> Unit = {},
    confirmText: String = "去看看"
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<AppCompatTextView>(R.id.note).apply {
        text = note
        if (!llVisible) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            gravity = Gravity.CENTER
        }
    }

    inflate.findViewById<View>(R.id.cancel).setVisibleOrGone(false)

    inflate.findViewById<View>(R.id.ll).setVisibleOrGone(llVisible)

    if (llVisible) {
        inflate.findViewById<AppCompatTextView>(R.id.content_textview).apply {
            text = confirmText

            setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
        }
    }

    dialog.config(this, cancel = cancel, widthPt = 0.8)
}

/**
 * Renders note as HTML with a custom title, and caps the note at 300dp tall. Unlike showTipDialog,
 * llVisible = false here does not strip the note's drawables or re-centre it.
 */
fun <A : AppCompatActivity> A.showHtmlDialog(
    title: String = "提示",
    note: String,
    llVisible: Boolean = true,
    cancel: Boolean = false,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
    confirmText: String? = null,
    cancelText: String? = null
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<AppCompatTextView>(R.id.note).apply {
        text = Html.fromHtml(note)
        maxHeight = ContextUtils.dp2px(this@showHtmlDialog, 300f)
        //运行html标签内的点击事件
        movementMethod = ScrollingMovementMethod.getInstance()
        // Only this assignment stays in effect. LinkMovementMethod is a subclass of
        // ScrollingMovementMethod, so the height-capped text still scrolls while links respond to
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    inflate.findViewById<AppCompatTextView>(R.id.title).apply {
        text = title
    }
    inflate.findViewById<View>(R.id.ll).setVisibleOrGone(llVisible)

    if (llVisible) {
        inflate.findViewById<AppCompatTextView>(R.id.content_textview).apply {
            confirmText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
        }

        inflate.findViewById<AppCompatTextView>(R.id.cancel).apply {
            cancelText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onCancel()
            }
        }
    }

    dialog.config(this, cancel = cancel, widthPt = 0.8)
}

/**
 * Takes a prebuilt SpannableString. LinkMovementMethod lets any clickable spans the caller put in
 * it respond to taps. Otherwise it behaves like showTipDialog.
 */
fun <A : AppCompatActivity> A.showPrivacyDialog(
    note: SpannableString,
    llVisible: Boolean = true,
    cancel: Boolean = false,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
    confirmText: String? = null,
    cancelText: String? = null
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_tip, null)
    val dialog = inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<AppCompatTextView>(R.id.note).apply {
        text = note
        movementMethod = LinkMovementMethod.getInstance()
        if (!llVisible) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            gravity = Gravity.CENTER
        }
    }

    inflate.findViewById<View>(R.id.ll).setVisibleOrGone(llVisible)

    if (llVisible) {
        inflate.findViewById<AppCompatTextView>(R.id.content_textview).apply {
            confirmText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onConfirm()
            }
        }

        inflate.findViewById<AppCompatTextView>(R.id.cancel).apply {
            cancelText?.let {
                text = it
            }

            setOnClickListener {
                dialog.dismiss()
                onCancel()
            }
        }
    }

    dialog.config(this, cancel = cancel, widthPt = 0.8)
}

/**
 * Shows the streak length and the points earned, each number highlighted in orange. An outside
 * touch closes it.
 */
fun <A : AppCompatActivity> A.showSignSuccessDialog(result: SignResult) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_sign, null)
    val orangeColor = Color.parseColor("#f65409")
    val dialog = inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<TextView>(R.id.tv1).apply {
        val ss = SpannableString("您已连续签到${result.conDays}天")
        // The prefix before the day count is six characters long, so the span starts at index 6
        // and covers the digits. For example, conDays 12 colours indices 6 to 8. Changing the
        // prefix text means changing this offset.
        ss.setSpan(
            ForegroundColorSpan(orangeColor),
            6,
            6 + "${result.conDays}".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = ss
    }

    val conditionlessTipText = "恭喜您"
    val extraTipText: String
    val num: String
    // Only streaks of exactly 10, 20 or 30 days show result.extra with the "额外获得" wording. Every
    // other day count shows result.base.
    if (result.conDays == 10 || result.conDays == 20 || result.conDays == 30) {
        extraTipText = "${conditionlessTipText}额外获得"
        num = "${result.extra}积分"
    } else {
        extraTipText = "${conditionlessTipText}获得"
        num = "${result.base}积分"
    }
    inflate.findViewById<TextView>(R.id.tv2).apply {
        val ss = SpannableString("$extraTipText$num")
        // The span starts at the end of the lead-in text, so it colours the number and its "积分"
        // unit together.
        ss.setSpan(
            ForegroundColorSpan(orangeColor),
            extraTipText.length,
            extraTipText.length + num.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = ss
    }

    dialog.config(this, cancel = true, widthPt = 0.7)
}

/**
 * Shows a right or wrong image with no buttons. It closes through an outside touch or the back
 * key.
 */
fun <A : AppCompatActivity> A.showQuestionResultDialog(
    result: Boolean
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_question_result, null)
    val dialog =
        inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<ImageView>(R.id.iv).apply {
        setImageResource(if (result) R.drawable.result_right else R.drawable.result_wrong)
    }

    dialog.config(this, cancel = true, widthPt = 0.6)
}

/**
 * Like showQuestionResultDialog, but with alternate images and a visible next-question button that
 * dismisses the dialog and then calls clickCallback. cancel controls whether an outside touch also
 * closes it.
 */
fun <A : AppCompatActivity> A.showQuizResultDialog(
    result: Boolean,
    cancel: Boolean = true,
    clickCallback: OnMyClickListener
) {
    val inflate = layoutInflater.inflate(R.layout.dialog_for_question_result, null)
    val dialog =
        inflate.builderDialog(this, R.style.DialogScaleInOut)

    inflate.findViewById<ImageView>(R.id.iv).apply {
        setImageResource(if (result) R.drawable.result_right2 else R.drawable.result_wrong2)
    }

    inflate.findViewById<TextView>(R.id.content_textview).apply {
        setVisibleOrGone(true)
        text = getString(R.string.next_question)
        setOnClickListener {
            dialog.dismiss()
            clickCallback.onClicked()
        }
    }

    dialog.config(this, cancel = cancel, widthPt = 0.6)
}

/**
 * Only creates the dialog. config() shows it, so window setup such as setSoftInputMode can run
 * before that.
 */
fun <A : AppCompatActivity> View.builderDialog(
    activity: A,
    style: Int = R.style.MyDialog
): AlertDialog =
    AlertDialog.Builder(activity, style)
        .setView(this).create()

/**
 * Applies the behaviour settings, shows the dialog, and only then resizes its window. For example,
 * on a screen 1080 pixels wide, widthPt 0.9 gives 972 pixels. With autoHeight false, the height is
 * heightPt times the screen height; for example, 0.5 on 1920 pixels gives 960.
 */
fun <A : AppCompatActivity> AlertDialog.config(
    activity: A,
    cancel: Boolean = false,
    shieldBack: Boolean = false,
    dismissEnabled: Boolean = false,
    widthPt: Double,
    autoHeight: Boolean = true,
    heightPt: Double = 0.0,
    gravity: Int = Gravity.CENTER
) {
    setCanceledOnTouchOutside(cancel)
    if (dismissEnabled)
        // On dismiss, the keyboard is hidden through the dialog's focused view if there is one.
        // Otherwise, if the activity window reports the input method as open, it is toggled
        // closed.
        setOnDismissListener {
            if (currentFocus != null)
                activity.hideInputMethod(currentFocus)
            else if (activity.window.isImOpened())
                activity.applicationContext.toggleSoftInput(false)
        }
    if (shieldBack)
        // swallow the back key so the dialog can't be closed with it
        setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

    // Showing comes before the window work below, so the size and gravity are applied to the
    // displayed window.
    show()

    window?.apply {
        // Reuses the window's current attributes and creates new LayoutParams only when none
        // exist, then writes them back so the change takes effect.
        val params = attributes ?: WindowManager.LayoutParams()
        val d = context.resources.displayMetrics
        params.width = (d.widthPixels * widthPt).toInt()
        params.height =
            if (autoHeight) WindowManager.LayoutParams.WRAP_CONTENT else (d.heightPixels * heightPt).toInt()
        params.gravity = gravity
        attributes = params
    }
}
