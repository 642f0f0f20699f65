package com.h3c.zhiliao.ui.main.dc

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FragDcBinding
import com.h3c.zhiliao.ui.base.BaseFragment

class DeveloperCommunityFrag :
    BaseFragment<FragDcBinding, DeveloperCommunityViewModel>(),
    DeveloperCommunityNavigator {

    override fun getLayoutId(): Int = R.layout.frag_dc

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Does nothing while baseActivity is null, so loading calls made when the fragment has no
     * activity are dropped.
     */
    override fun showLoading(isLoading: Boolean) = baseActivity?.showLoading(isLoading)

    /**
     * A null msg shows no toast. this@ is needed because inside run, this is the String.
     */
    override fun showMsg(msg: String?) = msg?.run { this@DeveloperCommunityFrag.showToast(msg) }

    override fun showError(t: Throwable): Unit? = handleError(t)
}
