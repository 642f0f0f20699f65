package com.h3c.zhiliao.data.remote.model.quiz

/**
 * One answered quiz question: result is the text shown for it, type 0 = right, 1 = wrong.
 */
data class QuizRecord(
        var id: Long = 0,
        var title: String? = null,
        var createDate: String? = null,
        var result: String? = null,
        var type: Int = 0
)
