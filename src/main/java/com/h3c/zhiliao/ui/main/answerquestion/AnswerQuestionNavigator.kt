package com.h3c.zhiliao.ui.main.answerquestion

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * This interface provides ability to const with view element which can be clicked.
 */
interface AnswerQuestionNavigator : BaseNavigator {

  /**
   * This interface allows view to exit.
   */
  fun exit()

  /**
   * This interface represents successfully submit question.
   */
  fun succeedToSubmit()

  /**
   * This interface allows user to insert image into rich editor.
   */
  fun insertImage(url: String, fileName: String)

  /**
   * This interface allows user to insert video into rich editor.
   */
  fun insertVideo(videoUrl: Array<String>?)
}
