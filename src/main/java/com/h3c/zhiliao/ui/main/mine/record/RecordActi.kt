/*
 * Shows a record screen with two swipeable tabs, point records and experience records, with a
 * SmartTabLayout driven by a ViewPager. It opens on the experience tab when the launching intent
 * asks for it. Dagger injects the fragment injector that the pager's fragments use. The
 * navigator's loading, message and error callbacks go to the base activity's dialog, toast and
 * error handling.
 */
package com.h3c.zhiliao.ui.main.mine.record

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiRecordBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag
import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 积分明细
 * 经验明细
 */

class RecordActi : BaseActivity<ActiRecordBinding, RecordViewModel>(), RecordNavigator, HasSupportFragmentInjector {

    /**
     * Callers put TYPE_POINT or TYPE_EXP in the intent under KEY_TYPE; any value other than
     * TYPE_EXP leaves the point tab selected.
     */
    companion object {
        const val TYPE_POINT = 1
        const val TYPE_EXP = 2

        const val KEY_TYPE = "KEY_TYPE"
    }

    /**
     * Returned by supportFragmentInjector so that PointFrag and ExpFrag, once created by the pager
     * adapter, can be injected.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId() = R.layout.acti_record

    // 数据绑定变量 id
    override fun getBindingVariable() = BR.viewModel

    /**
     * Tabs are built only after the base setup in super.initUI has run.
     */
    override fun initUI() {
        super.initUI()

        initStl()
    }

    override fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { _: View -> back2LastView() }
        // The navigation click still returns through back2LastView even though the home-as-up
        // display is turned off.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * The adapter must be set on vp before setViewPager is called, because the tab layout builds
     * its tabs from the adapter's pages.
     */
    private fun initStl() {
        val stl = findViewById<SmartTabLayout>(R.id.stl)
        val vp = findViewById<ViewPager>(R.id.vp)
        vp.adapter = FragmentPagerItemAdapter(supportFragmentManager, getPagerItems())
        stl.setViewPager(findViewById(R.id.vp))

        // 默认选中经验明细
        if ( TYPE_EXP == intent.getIntExtra(KEY_TYPE, TYPE_POINT) ) {
            vp.setCurrentItem(1, true)
        }
    }

    /**
     * The order of the add calls fixes the page indices (0 is points, 1 is experience), and
     * initStl depends on index 1.
     */
    private fun getPagerItems() : FragmentPagerItems {
        val pageritems =  with(FragmentPagerItems.with(applicationContext)) {
            add(R.string.point, PointFrag::class.java)
            add(R.string.exp, ExpFrag::class.java)
            create()
        }
        return pageritems
    }

    override fun showLoading(isLoading: Boolean) = if (isLoading) showLoadingDialog() else hideLoadingDialog()

    /**
     * A null message shows nothing and makes the call return null.
     */
    override fun showMsg(msg: String?) = msg?.let { showToast(msg) }

    override fun showError(t: Throwable) {
        handleError(t)
    }
}
