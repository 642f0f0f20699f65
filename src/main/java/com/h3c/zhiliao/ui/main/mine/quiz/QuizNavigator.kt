/*
 * Declares the quiz navigator, adding no members to BaseNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.quiz

import com.h3c.zhiliao.ui.base.BaseNavigator

interface QuizNavigator : BaseNavigator {

}
