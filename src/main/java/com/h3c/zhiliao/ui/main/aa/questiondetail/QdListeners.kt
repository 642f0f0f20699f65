package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.support.design.widget.BottomSheetBehavior
import android.app.AlertDialog
import android.support.v7.widget.AppCompatEditText
import android.content.DialogInterface
import android.view.View
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.utils.EditTextWatcher
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import kotlinx.android.synthetic.main.acti_qd.*

/** Row actions of the answer list go to the screen's view model. */
class AnswerActionListener(private val acti: QuestionDetailActi) : OnActionListener<QuestionAnswer> {
    override fun onAction(action: Action, pos: Int, item: QuestionAnswer) = acti.viewModel.onAnswerAction(action, pos, item)
}

/** Row actions of the comment list go to the screen's view model. */
class CommentActionListener(private val acti: QuestionDetailActi) : OnActionListener<AnswerComment> {
    override fun onAction(action: Action, pos: Int, item: AnswerComment) = acti.viewModel.onCommentAction(action, pos, item)
}

/** Opens the comment sheet when it is collapsed, else collapses it. */
class BottomSheetToggleListener(private val acti: QuestionDetailActi) : View.OnClickListener {
    override fun onClick(v: View?) {
        val behavior = BottomSheetBehavior.from(acti.bs)
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED
        else BottomSheetBehavior.STATE_COLLAPSED
    }
}

/**
 * The arguments both buttons of the comment dialog get: the dialog and its field, the screen,
 * the answer row ([answerPosition]) and the comment replied to ([replyToComment], null for the
 * answer itself).
 */
abstract class CommentDialogListener(protected val dialog: AlertDialog,
                                     protected val et: AppCompatEditText,
                                     protected val watcher: EditTextWatcher<*>,
                                     protected val view: View,
                                     protected val act: QuestionDetailActi,
                                     protected val hint: String,
                                     protected val inputType: Int,
                                     protected val hintTextStr: String,
                                     protected val contentStr: String?,
                                     protected val updateListener: AnswerUpdateListener,
                                     protected val comment: AnswerComment?,
                                     protected val commentUpdateListener: QuestionDetailNavigator,
                                     protected val answerPosition: Int,
                                     protected val replyToComment: AnswerComment?) {

    protected val key get() = act.viewModel.commentKey(answerPosition, replyToComment)

    protected fun close() {
        et.removeTextChangedListener(watcher)
        act.hideInputMethod(et)
        dialog.dismiss()
    }
}

/** Publishes the comment (the draft is dropped once the server took it). */
class CommentConfirmListener(dialog: AlertDialog, et: AppCompatEditText, watcher: EditTextWatcher<*>, view: View,
                             act: QuestionDetailActi, hint: String, inputType: Int, hintTextStr: String,
                             contentStr: String?, updateListener: AnswerUpdateListener, comment: AnswerComment?,
                             commentUpdateListener: QuestionDetailNavigator, answerPosition: Int, replyToComment: AnswerComment?)
    : CommentDialogListener(dialog, et, watcher, view, act, hint, inputType, hintTextStr, contentStr, updateListener,
        comment, commentUpdateListener, answerPosition, replyToComment), View.OnClickListener {

    override fun onClick(v: View?) {
        val text = et.text?.toString()
        if (text.isNullOrEmptyOrSpace()) return
        act.viewModel.replyTexts[key] = text!!
        close()
        act.viewModel.submitComment(text, replyToComment)
    }
}

/** Keeps what was typed as the draft of this comment and shows it in the sheet's field. */
class CommentCancelListener(dialog: AlertDialog, et: AppCompatEditText, watcher: EditTextWatcher<*>, view: View,
                            act: QuestionDetailActi, hint: String, inputType: Int, hintTextStr: String,
                            contentStr: String?, updateListener: AnswerUpdateListener, comment: AnswerComment?,
                            commentUpdateListener: QuestionDetailNavigator, answerPosition: Int, replyToComment: AnswerComment?)
    : CommentDialogListener(dialog, et, watcher, view, act, hint, inputType, hintTextStr, contentStr, updateListener,
        comment, commentUpdateListener, answerPosition, replyToComment), DialogInterface.OnCancelListener {

    override fun onCancel(d: DialogInterface?) {
        act.viewModel.replyTexts[key] = et.text?.toString().orEmpty()
        et.removeTextChangedListener(watcher)
        act.hideInputMethod(et)
        commentUpdateListener.resetCommentEt(answerPosition, replyToComment)
    }
}
