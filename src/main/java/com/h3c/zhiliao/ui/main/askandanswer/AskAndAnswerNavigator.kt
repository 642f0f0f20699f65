package com.h3c.zhiliao.ui.main.askandanswer

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * This interface provides ability to const with view element which can be clicked.
 * The view model calls these two actions beyond the shared BaseNavigator ones.
 */
interface AskAndAnswerNavigator : BaseNavigator {

  /**
   * This method allows view to open the ask question view.
   */
  fun openAskQuestionView()

  /**
   * This method allows view to open the search view; it takes no arguments.
   */
  fun openSearchView()

}
