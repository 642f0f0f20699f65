/*
 * Lets the user type report text and submit it through the hosting report activity. Each text
 * change toggles whether the submit view is clickable and swaps its background. A click rechecks
 * the input, hides the keyboard and passes the text to ReportActi.report. The fragment is also its
 * view model's navigator, routing loading, message and error callbacks to the base activity and
 * fragment helpers.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.text.Editable
import android.text.TextWatcher
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FragReport3Binding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.isViewEmpty

class ReportFrag3: BaseFragment<FragReport3Binding, ReportFragViewModel3>() , TextWatcher,
ReportFragNavigator{

    override fun getLayoutId(): Int = R.layout.frag_report3

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.setFrag(this)
        binding.inputEdit.addTextChangedListener(this)
        binding.hintView.setOnClickListener {
            // Until the first text change the view keeps whatever clickable state the listener
            // gave it, so empty input is caught again here.
            if(binding.inputEdit.isViewEmpty()) {
                showToast("请输入举报内容...")
                return@setOnClickListener
            }
            closeSoftKeyboard()
            (baseActivity as? ReportActi)?.report(binding.inputEdit.text.toString())
        }
    }


    /**
     * 改变 EditText 的背景选择器
     * @param isSbOpened true表示软键盘打开了
     */
    fun changeEtBg(isSbOpened: Boolean) {
        binding.inputEdit.setBackgroundResource(if (isSbOpened) R.drawable.report_et_focus_bg else R.drawable.report_et_not_focus_bg)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text that isNullOrEmptyOrSpace rejects disables the submit view; any other text enables
        // it.
        val isEmpty = s.isNullOrEmptyOrSpace()
        binding.hintView.isClickable = !isEmpty
        binding.hintView.setBackgroundResource(if (isEmpty) R.drawable.report_not_clickable_bg else R.drawable.report_bg_selector)
    }

    override fun afterTextChanged(s: Editable?) {
    }


    /**
     * Yields null with no attached activity, so no dialog changes.
     */
    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.run {
        if(isLoading) showLoadingDialog() else hideLoadingDialog()
    }

    /**
     * A null message shows nothing.
     */
    override fun showMsg(msg: String?) = msg?.let {
        showToast(it)
    }

    override fun showError(t: Throwable) = handleError(t)

    /**
     * Yields null when the host is not a ReportActi.
     */
    override fun back2LastFrag() = (baseActivity as? ReportActi)?.back2LastFrag()

    fun closeSoftKeyboard() = baseActivity?.let {
        it.hideInputMethod(binding.inputEdit)
    }
}
