/*
 * Builds the observable fields that a data-binding layout reads for one question answer. Each
 * value is copied from the QuestionAnswer once, when the object is constructed.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.finalValue

class AnswerVm(answer: QuestionAnswer) {
    var avatarUrl = ObservableField<String>()
    var name = ObservableField<String>()
    var isVip = ObservableField<Int>()
    var time = ObservableField<String>()
    var favor = ObservableField<String>()
    var commentTotal = ObservableField<String>()

    /**
     * Values are set only here, so later changes to the answer reach the view only through a new
     * AnswerVm. The avatar URL and the date are transformed only when non-null, then passed
     * through finalValue.
     */
    init {
        avatarUrl.set(answer.avatarUrl?.appendHttps().finalValue())
        name.set(answer.userName.finalValue())
        isVip.set(answer.userType)
        time.set(answer.createDate?.formatDate().finalValue())
        favor.set(answer.favourTotal.toString())
        commentTotal.set(answer.commentTotal.toString())
    }

}
