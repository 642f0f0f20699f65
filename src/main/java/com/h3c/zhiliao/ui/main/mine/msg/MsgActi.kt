/*
 * Runs a three-tab message screen. initUI links the toolbar, makes this activity the view model's
 * navigator, builds a pager adapter from the view model's tab list and hands it to the pager and
 * tab strip. Dagger fills fragmentInjector, which the hosted fragments use for their injection.
 */
package com.h3c.zhiliao.ui.main.mine.msg

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiMsgBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MsgActi : BaseActivity<ActiMsgBinding, MsgViewModel>(), MsgNavigator,
    HasSupportFragmentInjector {
    /**
     * Must be filled before any fragment attaches, since supportFragmentInjector returns it
     * unchecked.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId() = R.layout.acti_msg

    override fun getBindingVariable() = BR.vm

    override fun initUI() {
        initToolbar()
        // Set before the pager is built so view model callbacks reach this activity from the
        // start.
        viewModel.navigator = this
        val bind = binding
        // The !! assumes the binding's vm variable already holds the view model, else this throws.
        mAdapter = FragmentPagerItemAdapter(
            supportFragmentManager, bind.viewModel!!.getPagerItems()
        )
        bind.msgPager.adapter = mAdapter
        // setViewPager builds its tabs from the pager's adapter, so the adapter is assigned first.
        bind.tabLayout.setViewPager(bind.msgPager)


        // The tab layout passes pager page events on to this listener.
        bind.tabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrPosition = position
                mAdapter.getPage(position)
            }
        })
    }

    override fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
    }

    override fun showLoading(isLoading: Boolean) =
        if (isLoading) showLoadingDialog() else hideLoadingDialog()

    override fun showError(t: Throwable) {
        handleError(t)
    }

    /**
     * A null message shows nothing.
     */
    override fun showMsg(msg: String?) = msg?.run { showToast(this) }

    lateinit var mAdapter: FragmentPagerItemAdapter

    /**
     * Updated on each page selection; 0 matches the first tab.
     */
    private var mCurrPosition = 0

}
