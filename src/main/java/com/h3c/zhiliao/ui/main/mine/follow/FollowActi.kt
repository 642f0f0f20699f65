/*
 * Shows the follow tabs for one user, mine or another's, as a tab strip over a pager. The user id
 * and the label type come from the intent and go to FollowViewModel.getPagerItems, which builds
 * the pages. The activity is the fragment injector, so Dagger can inject those pages.
 */
package com.h3c.zhiliao.ui.main.mine.follow

import android.support.v4.app.Fragment
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiFollowBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag

/**
 * 我关注的: tabs of FollowVideoFrag, PostFrag and LabelFrag pages under the toolbar, for the user
 * [KEY_FOR_USER_ID] (MineFrag passes mine) with the label tab of type [LabelFrag.KEY_LABEL_TYPE] (default my labels).
 */
class FollowActi : BaseActivity<ActiFollowBinding, FollowViewModel>(), FollowNavigator, HasSupportFragmentInjector {

    companion object {
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId() = R.layout.acti_follow

    override fun getBindingVariable() = BR.viewModel

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
        // Only the fan label type, which FansDetailActi sends, gives the title TA的关注; a missing
        // extra reads as 0 and gives 我关注的.
        binding.titleText.text = if (intent.getIntExtra(LabelFrag.KEY_LABEL_TYPE, 0) == LabelFrag.LABEL_FOR_FAN_LABLE) "TA的关注" else "我关注的"
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // Is -1 when the extra is missing; it is passed through to the pages.
        val userId = intent.getLongExtra(KEY_FOR_USER_ID, -1L)
        val labelType = intent.getIntExtra(LabelFrag.KEY_LABEL_TYPE, LabelFrag.LABEL_FOR_MY_LABLE)
        binding.viewPager.adapter = FragmentPagerItemAdapter(supportFragmentManager, viewModel.getPagerItems(labelType, userId))
        // Bound only after the pager has its adapter, because the tab strip reads its page titles
        // from that adapter.
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}
