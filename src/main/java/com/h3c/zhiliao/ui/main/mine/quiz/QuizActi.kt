/*
 * Hosts the quiz screens: after the base setup it makes the status bar transparent and places
 * QuizFrag in R.id.container, then routes back presses through the fragment back stack before the
 * base activity sees them. The QuizNavigator callbacks for errors, loading and messages forward to
 * BaseActivity helpers. Fragments opened here are injected through the dispatcher this activity
 * returns.
 */
package com.h3c.zhiliao.ui.main.mine.quiz

import android.support.v4.app.Fragment
import android.view.KeyEvent
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiQuizBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag
import com.h3c.zhiliao.utils.ContextUtils
import com.jaeger.library.StatusBarUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class QuizActi : BaseActivity<ActiQuizBinding, QuizViewModel>()
    , QuizNavigator, HasSupportFragmentInjector {
    /**
     * Filled by Dagger and returned from supportFragmentInjector, so that fragments attached to
     * this activity can be injected.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun getLayoutId() = R.layout.acti_quiz
    // data-binding variable id
    override fun getBindingVariable() = BR.viewModel

    companion object {
        const val QUIZ_MAIN = "答题赢积分"
        const val DO_QUIZ = "答题"
        const val KEY_GOODS_ID = "KEY_GOODS_ID"
        const val KEY_GOODS_INTEGRAL = "KEY_GOODS_INTEGRAL"
    }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showLoading(isLoading: Boolean): Unit? = if (isLoading) showLoadingDialog() else hideLoadingDialog()

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun initUI() {
        super.initUI()
        StatusBarUtil.setTransparent(this)
        // The home fragment is added without a back stack entry, so a back press on it reaches
        // onBack with an empty stack.
        ContextUtils.add(supportFragmentManager, R.id.container, fragment = QuizFrag(), addToBackStack = false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of the back key is consumed and routed to onBack; other keys and
        // actions keep their default handling.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBack(inAnim: Int, outAnim: Int) {
        val manager = supportFragmentManager
        // With pushed fragments (count 1 or more), only the top entry is popped; at count 0 the
        // base onBack runs with the given animations.
        if (manager.backStackEntryCount >= 1)
            manager.popBackStack()
        else
            super.onBack(inAnim, outAnim)
    }

    override fun releaseMemory() {
        supportFragmentManager.removeOnBackStackChangedListener {
        }
        ContextUtils.release(supportFragmentManager)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

}
