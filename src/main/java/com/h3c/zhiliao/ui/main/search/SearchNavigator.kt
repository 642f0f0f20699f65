/*
 * Callbacks a search screen implements to open a detail view or cancel.
 */
package com.h3c.zhiliao.ui.main.search

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface SearchNavigator : BaseRlNavigator {
    fun openDetailView(type: String, did: Long)
    fun onCancelClicked()
}
