/*
 * Screen actions the topic square view model triggers: opening search and opening publishing.
 */
package com.h3c.zhiliao.ui.main.topicsquare

import com.h3c.zhiliao.ui.base.BaseNavigator

interface TopicSquareNavigator : BaseNavigator {
    fun openSearchView()
    fun openPublishTopicView()
}
