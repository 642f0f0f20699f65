package com.h3c.zhiliao.ui.main.askandanswer

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * The view model calls these two actions beyond the shared BaseNavigator ones.
 */
interface AskAndAnswerNavigator: BaseNavigator {

    fun openAskQuestionView()

    fun openSearchView()
}
