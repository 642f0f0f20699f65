/*
 * Builds the pager tabs for the participation screen: three tabs, all backed by ParticipateFrag,
 * each given its own request type and the same user id in its argument Bundle.
 */
package com.h3c.zhiliao.ui.main.mine.participate

import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

/**
 *     desc   : 我的参与ViewModel
 */

class ParticipateViewModel(private val context: Context) : BaseViewModel<ParticipateNavigator>() {

    fun getPagerItems(userId: Long): FragmentPagerItems {
        // Tab order follows add order, so request types 1, 2 and 3 sit at positions 0, 1 and 2.
        return FragmentPagerItems.with(context)
            .add(R.string.p_aa, ParticipateFrag::class.java, Bundle().apply {
                // Each tab gets a fresh Bundle; sharing one would give every tab the last values
                // put.
                putInt("KEY_REQUEST_TYPE", 1)
                putLong("KEY_FOR_USER_ID", userId)
            })
            .add(R.string.knowledge, ParticipateFrag::class.java, Bundle().apply {
                putInt("KEY_REQUEST_TYPE", 2)
                putLong("KEY_FOR_USER_ID", userId)
            })
            .add(R.string.topic_square2, ParticipateFrag::class.java, Bundle().apply {
                putInt("KEY_REQUEST_TYPE", 3)
                putLong("KEY_FOR_USER_ID", userId)
            })
            .create()
    }

}
