package com.h3c.zhiliao.ui.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.utils.showToast as toastText
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the app's fragments, with the same contract as [BaseActivity]: injected in onAttach
 * (which sets [viewModel] through BaseFragmentInjector), the layout bound with the view model,
 * then [initUI]. [onVisible]/[onInvisible] follow what the user sees (pager page or shown/hidden
 * tab); on becoming visible [initStatusBar] runs first.
 */
abstract class BaseFragment<B : ViewDataBinding, V : BaseViewModel<*>> : Fragment(), BaseNavigator {
    @Inject
    lateinit var viewModel: V

    lateinit var binding: B
        private set

    val baseActivity: BaseActivity<*, *>?
        get() = activity as? BaseActivity<*, *>

    private var viewCreated = false

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        initUI()
        viewCreated = true
        if (userVisibleHint && !isHidden) visibilityChanged(true)
    }

    open fun initUI() {}

    open fun initStatusBar() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    /** The tab of this fragment was tapped again; the base scrolls a list back to its top. */
    open fun doubleClick() {
        (this as? BaseRlNavigator)?.smoothScrollToHeader()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (viewCreated && !isHidden) visibilityChanged(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (viewCreated && userVisibleHint) visibilityChanged(!hidden)
    }

    private fun visibilityChanged(visible: Boolean) = if (visible) {
        initStatusBar()
        onVisible()
    } else onInvisible()

    /** Drops what the fragment holds; the base unbinds the layout. */
    open fun releaseMemory() = binding.unbind()

    override fun onDestroyView() {
        viewCreated = false
        releaseMemory()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.onCleared()
        super.onDestroy()
    }

    fun handleError(t: Throwable): Unit? = baseActivity?.handleError(t)

    fun showToast(msg: String): Unit? = context?.toastText(msg)

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.showLoading(isLoading)

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun go2LoginView(invalidToken: Boolean) {
        baseActivity?.go2LoginView(invalidToken)
    }
}
