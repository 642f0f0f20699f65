package com.h3c.zhiliao.ui.main

import android.support.v4.app.Fragment
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.MainBinding
import com.h3c.zhiliao.push.NotificationClickHandler
import com.h3c.zhiliao.push.PushHandle
import com.h3c.zhiliao.push.PushSwitchCallback
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.widget.tab.TabItem
import com.umeng.message.PushAgent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Main screen: the bottom tabs (questions, knowledge, topics, tools, recommendation, developer
 * community, mine) each show one fragment, created on first selection and then shown/hidden; a
 * double tap lets the fragment react.
 * Also injects every fragment of the tabs, registers the push handlers and applies the push switch.
 */
class MainActi : BaseActivity<MainBinding, MainViewModel>(), MainNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var pushManager: PushHandle

    @Inject
    lateinit var notificationClickHandler: NotificationClickHandler

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_main

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun initUI() {
        viewModel.navigator = this
        PushAgent.getInstance(this).run {
            setMessageHandler(pushManager)
            // the agent has a notificationClickHandler of its own: it is handed the injected one
            setNotificationClickHandler(this@MainActi.notificationClickHandler)
            // the settings' push switch turns the agent on or off
            val on = viewModel.isPushOn()
            if (on) enable(PushSwitchCallback(on)) else disable(PushSwitchCallback(on))
        }
        binding.tabLayout.setTabClickListener { showTab(it) }
        binding.tabLayout.setTabDoubleClickListener {
            (supportFragmentManager.findFragmentByTag(it.fragmentClass.name) as? BaseFragment<*, *>)?.doubleClick()
        }
        binding.tabLayout.setTabs(viewModel.getTabs(viewModel.getThemeIcons()))
        binding.tabLayout.setCurrentTab(0)
        viewModel.initLabel()
        viewModel.uploadLaunchRecord()
    }

    private fun showTab(tab: TabItem) {
        val tag = tab.fragmentClass.name
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every other tab, including tabs restored after the activity was recreated.
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.show(it) }
                ?: transaction.add(R.id.fl, tab.fragmentClass.newInstance(), tag)
        transaction.commitAllowingStateLoss()
    }
}
