/*
 * Hosts the lucky-draw screens in one container, starting with GameFrag under the LUCK_LOTTERY
 * title, and hands Dagger's fragment injector to its child fragments. The back key and the toolbar
 * navigation button both call onBack, which pops the back stack and restores the title from the
 * entry left on top. A back-stack listener added in initUI swaps the navigation icon until
 * releaseMemory removes it.
 */
package com.h3c.zhiliao.ui.main.mine.lottery

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiLotteryBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.release
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * @fileName LotteryActivity
 * @packageName com.h3c.zhiliao.ui.main.mine.lottery
 * @description 幸运抽奖主activity
 */
class LotteryActivity : BaseActivity<ActiLotteryBinding, LotteryViewModel>(), LotteryNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Kept in a field so that the same instance can be removed in releaseMemory. It stays null
     * until initUI runs.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    companion object {
        /**
         * 幸运抽奖
         */
        const val LUCK_LOTTERY = "幸运抽奖"

        /**
         * 兑换成功
         */
        const val EXCHANGE_SUCCESS = "兑换成功"

        /**
         * 实物中奖记录
         */
        const val AWARD_RECORD = "实物中奖记录"

        /**
         * 收货地址
         */
        const val GOODS_ADDRESS = "收货地址"

    }


    /**
     * 获取id
     */
    override fun getLayoutId(): Int = com.h3c.zhiliao.R.layout.acti_lottery

    /**
     * 获取viewModel
     */
    override fun getBindingVariable(): Int = BR.viewModel


    override fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Sends the toolbar navigation click down the same onBack path as the hardware back key,
        // so both restore the title.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBack()
            }
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun initUI() {
        super.initUI()
        supportFragmentManager.add(R.id.container, frag2 = GameFrag())
        updateTitle(LUCK_LOTTERY)

        backStackListener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val fragment = supportFragmentManager.fragments
                // Counts every attached fragment, not back-stack entries. The white back icon is
                // used only when exactly four fragments are attached, and any other count uses the
                // default icon.
                if (fragment.size == 4) {
                    binding.toolbar.navigationIcon = resources.getDrawable(com.h3c.zhiliao.R.drawable.back_white)
                } else {
                    binding.toolbar.navigationIcon = resources.getDrawable(com.h3c.zhiliao.R.drawable.back)
                }
            }

        }
        backStackListener?.let { supportFragmentManager.addOnBackStackChangedListener(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes only the ACTION_DOWN of the back key and returns true, so the default back
        // handling does not also run. Other keys fall through.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBack(inAnim: Int, outAnim: Int) {
        val fragCount = supportFragmentManager.backStackEntryCount
        if (fragCount >= 1) {
            supportFragmentManager.popBackStack()
            var title = LUCK_LOTTERY
            // popBackStack is asynchronous, so this count still includes the entry being popped,
            // and index count - 2 is the entry that becomes the top. For example, with entries [A,
            // B, C] the count stays 3 and index 1 gives B's name. With a single entry the count is
            // 1, so the title falls back to LUCK_LOTTERY.
            if (supportFragmentManager.backStackEntryCount > 1) {
                val entry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2)
                title = entry.name ?: LUCK_LOTTERY
            }
            updateTitle(title)
        } else {
            super.onBack(inAnim, outAnim)
        }
    }

    override fun releaseMemory() {
        // Unregistered here so that the manager holds no listener that refers back to this
        // activity.
        backStackListener?.let { supportFragmentManager.removeOnBackStackChangedListener(it) }
        supportFragmentManager.release()
    }

    /**
     * 更新标题
     */
    fun updateTitle(title: String) {
        viewModel.titleText.set(title)
    }

    override fun showLoading(isLoading: Boolean): Unit? {
        return if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * A null message shows no toast and returns null.
     */
    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
