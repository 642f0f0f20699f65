/*
 * Supplies the topic square's tab pages and routes its search and publish actions to the
 * navigator. getPagerItems builds five TopicFrag tabs and passes each tab's request type in a
 * bundle argument. openTopicView checks visitor status before publishing.
 */
package com.h3c.zhiliao.ui.main.topicsquare

import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag
import com.h3c.zhiliao.utils.doYourBusiness
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class TopicSquareViewModel(private val context: Context,
                           private val dbHelper: DbHelper) : BaseViewModel<TopicSquareNavigator>() {

    /**
     * Tabs appear as newest, hottest, official, concern, channel competition, but the type codes
     * are not in tab order: official passes 4 and concern passes 3.
     */
    fun getPagerItems(): FragmentPagerItems =
        FragmentPagerItems.with(context)
            .add(
                R.string.newest,
                TopicFrag::class.java,
                Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 1)
                }
            )
            .add(
                R.string.hottest,
                TopicFrag::class.java,
                Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 2)
                }
            )
            .add(
                R.string.official,
                TopicFrag::class.java,
                Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 4)
                }
            )
            .add(
                R.string.concern,
                TopicFrag::class.java,
                Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 3)
                }
            )
            .add(
                R.string.channelCompetition,
                TopicFrag::class.java,
                Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 5)
                }
            )
            .create()

    /**
     * Needs a navigator set first; otherwise the !! throws NullPointerException.
     */
    fun openSearchView() {
        navigator!!.openSearchView()
    }

    fun openTopicView() {
        // The visitor flag decides between going to the login view and opening the publish view.
        dbHelper.isVisitor().doYourBusiness(
            { navigator!!.go2LoginView() },
            { navigator!!.openPublishTopicView() })
    }
}
