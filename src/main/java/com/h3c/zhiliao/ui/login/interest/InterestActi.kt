/*
 * The activity hosts LabelFrag in R.id.content and exposes the Dagger fragment injector through
 * HasSupportFragmentInjector, so LabelFrag can be injected. The titleText view acts as the finish
 * button. openMain passes the KEY_FOR_FIRSTIN extra on to MainActi and closes this screen.
 */
package com.h3c.zhiliao.ui.login.interest

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiInterestBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * After the first login: the user follows interest labels (LabelFrag), then goes on to the main screen.
 */
class InterestActi : BaseActivity<ActiInterestBinding, InterestViewModel>(), InterestNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Fragment>

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_interest

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingInjector

    override fun initUI() {
        viewModel.navigator = this
        binding.toolbar.title = "选择感兴趣的标签"
        binding.titleText.text = "完成"
        binding.titleText.setOnClickListener { openMain() }
        // The fragment is added only when none is there. After recreation the fragment manager
        // restores the old LabelFrag, and adding again would stack a second one.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val args = Bundle()
            args.putInt(LabelFrag.KEY_LABEL_TYPE, LabelFrag.LABEL_FOR_MY_LABLE)
            // A missing user id is passed as -1.
            args.putLong(LabelFrag.KEY_USERID, viewModel.getUserId() ?: -1L)
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, LabelFrag().apply { arguments = args })
                    .commit()
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActi::class.java)
                .putExtra(LoginActi.KEY_FOR_FIRSTIN, intent.getIntExtra(LoginActi.KEY_FOR_FIRSTIN, 0)))
        finish()
        // Called right after startActivity and finish, to replace the default transition for this
        // switch.
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
}
