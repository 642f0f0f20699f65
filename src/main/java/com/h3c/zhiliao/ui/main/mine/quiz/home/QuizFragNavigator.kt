/*
 * Marker type that adds nothing to BaseNavigator and only gives this screen its own navigator
 * type.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home

import com.h3c.zhiliao.ui.base.BaseNavigator

interface QuizFragNavigator : BaseNavigator
