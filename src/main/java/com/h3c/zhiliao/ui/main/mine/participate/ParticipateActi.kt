/*
 * Hosts the participation pages in a tabbed pager. The user id from the intent goes to
 * ParticipateViewModel.getPagerItems, whose items fill the pager, and the tab strip is then tied
 * to that pager. The activity also serves the fragment injector so the pages it hosts can be
 * injected.
 */
package com.h3c.zhiliao.ui.main.mine.participate

import android.support.v4.app.Fragment
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiParticipateBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 我参与的: tabs of ParticipateFrag pages (questions, knowledge, topics) of the user [KEY_FOR_USER_ID]
 * (MineFrag passes mine) under the toolbar.
 */
class ParticipateActi : BaseActivity<ActiParticipateBinding, ParticipateViewModel>(), ParticipateNavigator, HasSupportFragmentInjector {

    companion object {
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * dagger-android looks here for the injector of the fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId() = R.layout.acti_participate

    override fun getBindingVariable() = BR.vm

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The visible title lives in titleText, so the action bar's own title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
        binding.titleText.text = "我参与的"
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // This is -1 when the extra is missing.
        val userId = intent.getLongExtra(KEY_FOR_USER_ID, -1L)
        binding.participatePager.adapter = FragmentPagerItemAdapter(supportFragmentManager, viewModel.getPagerItems(userId))
        // The tab strip reads its tabs from the pager, so the adapter has to be set first.
        binding.tabLayout.setViewPager(binding.participatePager)
    }
}
