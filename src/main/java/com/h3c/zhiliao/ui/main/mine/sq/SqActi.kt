/*
 * Hosts the sign-in and question fragments in R.id.container, starting with SignFrag, and keeps
 * the toolbar's title text in step with the fragment back stack. Dagger fills fragmentInjector,
 * and supportFragmentInjector hands it to the hosted fragments. The back key and the toolbar's
 * navigation button both call onBack, which pops one stack entry and takes the new title from the
 * name of the entry that will then be on top.
 */
package com.h3c.zhiliao.ui.main.mine.sq

import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiSqBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.getColorById
import com.jaeger.library.StatusBarUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SqActi :
    BaseActivity<ActiSqBinding, SqViewModel>(),
    SqNavigator,
    HasSupportFragmentInjector {

    companion object {
        /**
         * The titles also serve as back stack names, so onBack can restore a title from an entry's
         * name.
         */
        const val TITLE_SIGN = "签到"
        const val TITLE_QUES = "每日一题"
    }

    /**
     * This is returned from supportFragmentInjector, which lets SignFrag and QuesFrag receive
     * their bindings through this activity.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    public override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_sq
    }

    public override fun initUI() {
        super.initUI()
        // 初始化显示签到页面
        supportFragmentManager.add(
                R.id.container,
                frag2 = SignFrag(),
                enabledBackStack = false,
                stackName = TITLE_SIGN,
                allowStateLost = true
        )
        // SignFrag is added with enabledBackStack set to false, so the back stack starts empty.
        updateTitle(TITLE_SIGN)
    }

    override fun initStatusBar() {
        StatusBarUtil.setColor(this, applicationContext.getColorById(R.color.sq_bg_color), 0)
    }

    /**
     * 初始化toolbar
     */
    override fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Routing navigation clicks to onBack gives the toolbar button the same title handling as
        // the back key.
        toolbar.setNavigationOnClickListener { onBack() }
        val ab = supportActionBar
        // The action bar's own title is hidden because titleTv shows it instead.
        ab?.setDisplayShowTitleEnabled(false)
    }

    /**
     * 更新标题
     */
    fun updateTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.titleTv).text = title
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed on ACTION_DOWN by returning true, so the default back handling does
        // not also run.
        return if (event?.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onBack(inAnim: Int, outAnim: Int) {
        /**
         * 主要区别在pop之后更新title
         */
        val fragmentManager = supportFragmentManager
        // With no entries, only the first SignFrag is shown and the base class handles leaving.
        if (fragmentManager.backStackEntryCount < 1) {
            super.onBack(inAnim, outAnim)
        } else {
            fragmentManager.popBackStack()
            // popBackStack is asynchronous, so the count still includes the popped entry. For
            // example, with 3 entries, index 1 becomes the new top. A count of 1 leaves only
            // SignFrag, and a null name also falls back to TITLE_SIGN.
            val title = if (fragmentManager.backStackEntryCount > 1)
                fragmentManager
                    .getBackStackEntryAt(
                        fragmentManager
                            .backStackEntryCount - 2
                    )
                    .name ?: TITLE_SIGN
            else TITLE_SIGN
            updateTitle(title)
        }
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        return if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast and returns null.
        return msg?.run {
            showToast(this)
        }
    }

    override fun showError(t: Throwable): Unit? {
        handleError(t)
        return Unit
    }
}
