/*
 * Hosts the draft pages as a tab strip over a pager whose pages come from
 * DraftViewModel.getPagerItems. The activity serves as the fragment injector so Dagger can inject
 * each DraftFrag page. It sets itself as the view model's navigator before the pager is built.
 */
package com.h3c.zhiliao.ui.main.mine.draft

import android.support.v4.app.Fragment
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiDraftBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 草稿箱: tabs of DraftFrag pages under the toolbar.
 */
class DraftActi : BaseActivity<ActiDraftBinding, DraftViewModel>(), DraftNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Dagger support fragments ask their host for this injector when they attach; that is how each
     * page gets its adapter and view model.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId() = R.layout.acti_draft

    override fun getBindingVariable() = BR.viewModel

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
        binding.title.text = "草稿箱"
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.pager.adapter = FragmentPagerItemAdapter(supportFragmentManager, viewModel.getPagerItems())
        // The tabs are bound only after the pager has its adapter, because the tab strip reads its
        // titles from that adapter.
        binding.tabLayout.setViewPager(binding.pager)
    }
}
