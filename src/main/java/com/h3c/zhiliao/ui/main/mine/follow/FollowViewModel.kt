/*
 * Supplies FragmentPagerItems for a tabbed pager and holds only the Context that
 * FragmentPagerItems.with needs. Each tab pairs a fragment class with a string resource title and
 * an argument Bundle.
 */
package com.h3c.zhiliao.ui.main.mine.follow

import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class FollowViewModel(
        private val context: Context
) : BaseViewModel<FollowNavigator>() {
    /**
     * Tabs come out in insertion order: video, post, label. All three receive userId, and only the
     * label tab also receives labelType.
     */
    fun getPagerItems(labelType: Int, userId: Long): FragmentPagerItems {
        return FragmentPagerItems.with(context)
                .add(R.string.tab_video, FollowVideoFrag::class.java, Bundle().apply {
                    putLong("KEY_FOR_USER_ID", userId)
                })
                .add(R.string.tab_post, PostFrag::class.java, Bundle().apply {
                    putLong("KEY_FOR_USER_ID", userId)
                })
                .add(R.string.tab_label, LabelFrag::class.java, Bundle().apply {
                    putInt("KEY_LABEL_TYPE", labelType)
                    putLong("KEY_FOR_USER_ID", userId)
                })
                .create()
    }
}
