/*
 * Wraps one KnlComment in observable fields for a data-bound comment row. Every value is copied
 * once in the constructor, so later changes to the comment do not reach these fields.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.finalValue

class KnlCommentVm (comment: KnlComment) {
    var avatarUrl : ObservableField<String> = ObservableField()
    var name : ObservableField<String> = ObservableField()
    var isVip : ObservableField<Int> = ObservableField()
    var time : ObservableField<String> = ObservableField()
    var favor : ObservableField<String> = ObservableField()
    var commentTotal : ObservableField<String> = ObservableField()

    init {
        // A missing avatar URL or creation date skips its transform through the safe call, and
        // finalValue is then called on null.
        avatarUrl.set(comment.avatarUrl?.appendHttps().finalValue())
        name.set(comment.userName.finalValue())
        time.set(comment.createDate?.formatDate().finalValue())
        isVip.set(comment.userType)
        // Counts are numbers turned into text with toString, so zero shows as "0".
        favor.set(comment.favourTotal.toString())
        commentTotal.set(comment.commentTotal.toString())
    }
}
