/*
 * Shows a single description taken from the KEY_DESC argument, through viewModel.desc. The
 * navigator calls are forwarded to the hosting ReportActi, the base activity or the base fragment.
 */
package com.h3c.zhiliao.ui.main.report.frag

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FragReport2Binding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.report.ReportActi

class ReportFrag2 : BaseFragment<FragReport2Binding, ReportFragViewModel2>(), ReportFragNavigator {

    companion object {
        const val KEY_DESC = "KEY_DESC"
    }

    override fun getLayoutId(): Int = R.layout.frag_report2

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        arguments?.run {
            // A missing KEY_DESC becomes an empty string, so desc is never set to null.
            viewModel.desc.set(getString(KEY_DESC, ""))
        }
    }

    override fun back2LastFrag() = (baseActivity as? ReportActi)?.back2LastFrag()

    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.showLoading(isLoading)

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

}
