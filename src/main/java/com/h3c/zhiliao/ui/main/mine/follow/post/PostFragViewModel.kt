/*
 * Builds three pager tabs, each a CommonListFrag, whose argument Bundles carry a request type and
 * the same user id.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post

import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class PostFragViewModel(private val context: Context) : BaseViewModel<PostFragNavigator>() {
    /**
     * With the default userId of 1, the tabs are ask_and_answer (type 1), knowledge (type 2) and
     * topic_square (type 3), each with KEY_FOR_USER_ID 1, in the order they are added.
     */
    fun getPagerItems(userId: Long = 1): FragmentPagerItems {
        val creator = FragmentPagerItems.with(context)
        var bundle = Bundle()
        bundle.putInt("KEY_REQUEST_TYPE", 1)
        bundle.putInt("KEY_REQUEST_TYPE", 1)
        bundle.putLong("KEY_FOR_USER_ID", userId)
        creator.add(R.string.ask_and_answer, CommonListFrag::class.java, bundle)

        // Each tab gets its own Bundle, so its request type stays distinct.
        bundle = Bundle()
        bundle.putInt("KEY_REQUEST_TYPE", 2)
        bundle.putInt("KEY_REQUEST_TYPE", 2)
        bundle.putLong("KEY_FOR_USER_ID", userId)
        creator.add(R.string.knowledge, CommonListFrag::class.java, bundle)

        bundle = Bundle()
        bundle.putInt("KEY_REQUEST_TYPE", 3)
        bundle.putInt("KEY_REQUEST_TYPE", 3)
        bundle.putLong("KEY_FOR_USER_ID", userId)
        creator.add(R.string.topic_square, CommonListFrag::class.java, bundle)
        return creator.create()
    }
}
