/*
 * Navigator contract that extends BaseNavigator with a switch for the empty-list state.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import com.h3c.zhiliao.ui.base.BaseNavigator

interface QrNavigator : BaseNavigator {
    fun showNoData(show: Boolean)
}
