package com.h3c.zhiliao.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.utils.dialog.showLoadingDialog as createLoadingDialog
import com.h3c.zhiliao.utils.showToast as toastText
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Base of the app's screens: injects the activity (which sets [viewModel] through
 * BaseActivityInjector), binds the layout from [getLayoutId] with the view model as variable
 * [getBindingVariable], then calls [initStatusBar] and [initUI]. On destroy it calls
 * [releaseMemory] and clears the view model.
 */
abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), BaseNavigator {
    @Inject
    lateinit var viewModel: V

    lateinit var binding: B
        private set

    private var loadingDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        initStatusBar()
        initUI()
    }

    /** Sets up the views; the base sets up the toolbar. */
    open fun initUI() = initToolbar()

    open fun initToolbar() {}

    open fun initStatusBar() {}

    /** Drops what the screen holds; the base unbinds the layout. */
    open fun releaseMemory() = binding.unbind()

    override fun onDestroy() {
        hideLoadingDialog()
        releaseMemory()
        viewModel.onCleared()
        super.onDestroy()
    }

    /** Shows the shared loading dialog unless it is already showing. */
    fun showLoadingDialog() {
        if (loadingDialog?.isShowing != true) loadingDialog = createLoadingDialog()
    }

    fun hideLoadingDialog(): Unit? = loadingDialog?.run {
        dismiss()
        loadingDialog = null
    }

    fun showToast(msg: String) = toastText(msg)

    /** Tells the user that a request failed. */
    fun handleError(t: Throwable) = showToast(t.message ?: "请求失败")

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun showLoading(isLoading: Boolean): Unit? = if (isLoading) showLoadingDialog() else hideLoadingDialog()

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    /** Leaves the screen with the slide-back animation (or the given ones). */
    open fun onBack(inAnim: Int = R.anim.enter_from_left_to_right, outAnim: Int = R.anim.exit_to_right) {
        onBackPressed()
        overridePendingTransition(inAnim, outAnim)
    }

    override fun back2LastView() = onBack()

    /** Opens the login screen; with [invalidToken] the login screen clears the expired login first. */
    override fun go2LoginView(invalidToken: Boolean) {
        startActivity(Intent(this, LoginActi::class.java)
                .putExtra(LoginActi.KEY_INVALID_TOKEN, invalidToken)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    /** Called when an image in this screen's web content is tapped; screens that show one override it. */
    open fun onImageClicked(clickUrl: String, urls: List<String>) {}
}
