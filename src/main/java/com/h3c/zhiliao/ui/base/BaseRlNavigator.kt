/*
 * Adds refresh and load-more control; header scrolling and no-data display default to no-ops.
 */
package com.h3c.zhiliao.ui.base

interface BaseRlNavigator : BaseNavigator {
    fun startRefreshOrLoadMore()
    fun stopRefreshOrLoadMore()
    fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean = true, loadMoreEnabled: Boolean = true)
    fun smoothScrollToHeader(){}
    fun showNoData(visible: Boolean){}
}
