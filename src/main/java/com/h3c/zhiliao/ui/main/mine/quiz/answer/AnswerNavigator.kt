/*
 * Screen callbacks for showing a quiz question, which may be null, and reporting whether an answer
 * was right.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer

import com.h3c.zhiliao.data.remote.model.quiz.QuizQuestion
import com.h3c.zhiliao.ui.base.BaseNavigator

interface AnswerNavigator: BaseNavigator {
    fun showQuestion(ques: QuizQuestion?)

    fun questionResult(isRight: Boolean)
}
