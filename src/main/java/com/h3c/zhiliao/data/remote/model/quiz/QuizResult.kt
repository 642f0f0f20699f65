package com.h3c.zhiliao.data.remote.model.quiz

/**
 * The check of a quiz answer: isRight 1 = right, 0 = wrong.
 */
data class QuizResult(var isRight: Int? = null)
