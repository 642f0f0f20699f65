package com.h3c.zhiliao.ui.splash

import android.content.Intent
import android.support.v4.view.ViewPager
import com.bumptech.glide.Glide
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.databinding.ActivitySplashBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.utils.setVisibleOrGone
import javax.inject.Inject

/**
 * Launch screen: on the first run the guide pages (button on the last one goes on); later a short
 * delay and the stored launch ad (skippable), then login or main. Meanwhile the ad, the theme and
 * the labels are refreshed for the next start.
 */
class SplashActi : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    @Inject
    lateinit var vpAdapter: VpAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_splash

    override fun initUI() {
        viewModel.navigator = this
        binding.imageView.setVisibleOrGone(false)
        binding.textView.text = "跳过"
        binding.textView.setVisibleOrGone(false)
        binding.textView.setOnClickListener { viewModel.skip() }
        binding.button.text = "立即体验"
        binding.button.setVisibleOrGone(false)
        if (viewModel.isFirst()) {
            binding.viewPager.adapter = vpAdapter
            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) =
                        binding.button.setVisibleOrGone(position == vpAdapter.count - 1)
            })
            binding.button.setOnClickListener {
                viewModel.setFirst(false)
                viewModel.openNextView()
            }
        } else {
            viewModel.delay()
        }
        viewModel.getAd()
        viewModel.getTheme()
        viewModel.aaLabel()
    }

    override fun showAD(ad: AD) {
        binding.viewPager.setVisibleOrGone(false)
        binding.imageView.setVisibleOrGone(true)
        binding.textView.setVisibleOrGone(true)
        Glide.with(this).load(ad.url).into(binding.imageView)
    }

    override fun openMainView() = open(MainActi::class.java)

    override fun openLoginView() = open(LoginActi::class.java)

    private fun open(clz: Class<*>) {
        startActivity(Intent(this, clz))
        finish()
        overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
    }

    // Loading of the background refreshes is not shown on the launch screen.
    override fun showLoading(isLoading: Boolean): Unit? = null

    override fun releaseMemory() {
        viewModel.releaseMemory()
        super.releaseMemory()
    }
}
