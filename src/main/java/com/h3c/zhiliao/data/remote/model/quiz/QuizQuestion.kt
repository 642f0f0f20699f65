package com.h3c.zhiliao.data.remote.model.quiz

/**
 * A quiz question: options are the choices, type 1 = single, 2 = multiple choice.
 */
data class QuizQuestion(
        var id: Long = 0,
        var title: String? = null,
        var type: Int = 1,
        var options: List<String>? = null
)
