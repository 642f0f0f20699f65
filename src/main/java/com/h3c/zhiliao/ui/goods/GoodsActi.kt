/*
 * Hosts the goods screens as fragments in one container, starting with the list fragment, and
 * keeps the toolbar title and back icon in step with the fragment back stack. The toolbar arrow
 * and the hardware back key both go through onBack. onBack pops one fragment and takes the new
 * title from a back stack entry's name, and it defers to the base class only when the stack is
 * empty. Touches hide the keyboard while the address fragment is visible. initUI hands this
 * activity to the view model as navigator, and the view model holds the title and handles image
 * clicks.
 */
package com.h3c.zhiliao.ui.goods

import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.MotionEvent
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiGoodsBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.goods.list.GoodsListFrag
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.trimContentBetweenQuotes
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.acti_goods.*

class GoodsActi : BaseActivity<ActiGoodsBinding, GoodsViewModel>(), GoodsNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Fragment>

    // The Chinese strings serve as toolbar titles, and GOODS_ADDRESS is also looked up as a
    // fragment tag.
    companion object {
        const val KEY_CONVERT_TYPE : String = "KEY_CONVERT_TYPE"
        const val KEY_GOODS_ID : String = "KEY_GOODS_ID"

        const val KEY_GOODS_INTEGRAL : String = "KEY_GOODS_INTEGRAL"

        const val GOODS_LIST : String = "商品列表"
        const val GOODS_DETAIL : String = "商品详情"
        const val GOODS_ADDRESS : String = "收货地址"
        const val EXCHANGE_SUCCESS : String = "兑换成功"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_goods
    }

    override fun onImageClicked(clickUrl: String, urls: List<String>) {
        viewModel.onImageClicked(this, clickUrl, urls)
    }

    /*
     * 收货地址页面可见时，按下屏幕即隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (MotionEvent.ACTION_DOWN == ev.action) {
                val address = supportFragmentManager.findFragmentByTag(GOODS_ADDRESS)
                address?.let {
                    if(address.isVisible) {
                        hideInputMethod(ev, currentFocus)
                    }
                }
            }
        }
        // The event always goes on to super, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBack(inAnim: Int, outAnim: Int) {
        val manager = supportFragmentManager
        if(manager.backStackEntryCount >= 1) {
            manager.popBackStack()
            // popBackStack is asynchronous, so the count still includes the entry being popped,
            // and the new top is at count - 2. For example, with 3 entries (indices 0 to 2), the
            // title comes from index 1. With a single entry the stack becomes empty and the title
            // falls back to GOODS_LIST.
            val title  = if(manager.backStackEntryCount > 1) {
                manager.getBackStackEntryAt(manager.backStackEntryCount - 2).name.toString()
            } else {
                GOODS_LIST
            }
            updateTitle(title)
        } else {
            super.onBack(inAnim, outAnim)
        }
    }

    override fun releaseMemory() {
        supportFragmentManager.removeOnBackStackChangedListener {
            //do nothing
        }
        ContextUtils.release(supportFragmentManager)
    }

    fun updateTitle(title : String) {
        // Uses the raw title whenever trimContentBetweenQuotes returns null.
        viewModel.title.set(title.trimContentBetweenQuotes() ?: title)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of back is consumed, so back pops fragments and updates the title
        // instead of taking the default behaviour.
        return if(event?.action== KeyEvent.ACTION_DOWN && keyCode== KeyEvent.KEYCODE_BACK) {
            onBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun showLoading(isLoading: Boolean) = if(isLoading) showLoadingDialog() else hideLoadingDialog()

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showMsg(msg: String?) = msg?.let {
        showToast(it)
    }

    override fun initToolbar() {
        val toolbar = this.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBack()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        supportFragmentManager.addOnBackStackChangedListener {
            val fragmentList = supportFragmentManager.fragments
            // The white back icon is shown only when the manager holds exactly four fragments; any
            // other count gets the default icon.
            if(fragmentList.size == 4) {
                binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.back_white)
            } else {
                binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.back)
            }
        }
    }

    override fun initUI() {
        super.initUI()

        viewModel.navigator = this
        val manager = supportFragmentManager
        // The list fragment is placed first, and the title is set to match, which agrees with
        // onBack's GOODS_LIST fallback once the stack empties.
        ContextUtils.add(manager, R.id.container, null, GoodsListFrag(), false)
        updateTitle(GOODS_LIST)
    }
}
