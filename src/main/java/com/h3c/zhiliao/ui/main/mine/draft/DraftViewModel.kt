/*
 * Builds the draft screen's two tab pages. Both pages use the same DraftFrag class and differ only
 * in their request-type argument. Each page is tied to the current user's id from DbHelper.
 */
package com.h3c.zhiliao.ui.main.mine.draft

import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class DraftViewModel(private val context: Context, private val dbHelper: DbHelper) : BaseViewModel<DraftNavigator>() {

    // One draft tab per request type: 1 for Q&A drafts, 2 for topic drafts
    fun getPagerItems(): FragmentPagerItems =
            FragmentPagerItems.with(context)
                .add(R.string.ask_and_answer, DraftFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 1)
                    // The user id must already be set when the pager is built, because the !!
                    // throws a NullPointerException on null. It is read once per tab, so both
                    // pages target the same user.
                    putLong("KEY_FOR_USER_ID", dbHelper.userId!!)
                })
                .add(R.string.topic_square, DraftFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 2)
                    putLong("KEY_FOR_USER_ID", dbHelper.userId!!)
                })
                .create()
}
