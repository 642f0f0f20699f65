package com.h3c.zhiliao.data.remote.model.quiz

/**
 * The user's quiz state: level name and its picture, residueDegree the answers left (0 to 7).
 */
data class MyQuiz(
        var pic: String? = null,
        var level: String? = null,
        var residueDegree: Int = 0
)
