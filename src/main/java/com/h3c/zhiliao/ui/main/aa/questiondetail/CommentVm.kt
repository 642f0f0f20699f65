/*
 * Copies one AnswerComment into observable fields for a comment row's data binding. This includes
 * the user name and content of the comment being replied to.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.finalValue

class CommentVm(comment: AnswerComment) {
    val avatarUrl = ObservableField<String>()
    val isVip = ObservableField<Int>()
    val name = ObservableField<String>()
    val time = ObservableField<String>()
    val content = ObservableField<String>()
    val commentTotal = ObservableField<String>()
    val rUserName = ObservableField<String>()
    val rContent = ObservableField<String>()

    init {
        avatarUrl.set(comment.avatarUrl?.appendHttps().finalValue())
        name.set(comment.userName.finalValue())
        time.set(comment.createDate?.formatDate().finalValue())
        // The content is trimmed of surrounding whitespace before finalValue; a null content skips
        // the trim.
        content.set(comment.content?.trim().finalValue())
        commentTotal.set(comment.commentTotal.toString())
        // rUserName and rContent go straight to finalValue without a null-safe call, unlike the
        // avatar, date and content.
        rUserName.set(comment.rUserName.finalValue())
        isVip.set(comment.userType)
        rContent.set(comment.rContent.finalValue())
    }
}
