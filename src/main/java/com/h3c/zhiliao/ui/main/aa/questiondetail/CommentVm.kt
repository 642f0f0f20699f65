package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.isTextEquals

class CommentVm(comment: AnswerComment) {
    val avatarUrl = ObservableField<String>()
    val isVip = ObservableField<Int>()
    val name = ObservableField<String>()
    val time = ObservableField<String>()
    val content = ObservableField<String>()
    val commentTotal = ObservableField<String>()
    val rUserName = ObservableField<String>()
    val rContent = ObservableField<String>()

    /**
     * Filled once at construction; each adapter bind builds a fresh CommentVm.
     */
    init {
        avatarUrl.set(comment.avatarUrl?.appendHttps().isTextEquals())
        name.set(comment.userName.isTextEquals())
        time.set(comment.createDate?.formatDate().isTextEquals())
        // Only content is trimmed; a null content, like a null avatarUrl or createDate, reaches
        // isTextEquals as null.
        content.set(comment.content?.trim().isTextEquals())
        commentTotal.set(comment.commentTotal.toString())
        rUserName.set(comment.rUserName.isTextEquals())
        isVip.set(comment.userType)
        rContent.set(comment.rContent.isTextEquals())
    }
}
