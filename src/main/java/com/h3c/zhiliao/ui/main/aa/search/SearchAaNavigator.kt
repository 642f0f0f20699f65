/*
 * Callbacks through which the search logic drives its view: navigation, filling and toggling the
 * hottest and search lists, and refreshing a single row.
 */
package com.h3c.zhiliao.ui.main.aa.search

import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface SearchAaNavigator : BaseRlNavigator {
    fun onCancelClicked()
    fun openQdView(pid: Long)
    fun showHottestQuestions(list: List<QuestionOrder>)
    fun isHottestOrSearchVisible(isVisible: Boolean)
    fun notifyListItemChanged(pos: Int)
}
