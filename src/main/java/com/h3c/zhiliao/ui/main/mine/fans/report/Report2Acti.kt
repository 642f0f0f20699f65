/*
 * Shows the report form for the user whose id arrives in the intent. On submit it copies the text
 * of every ticked box into Report2ViewModel.reasons and lets the view model answer.
 */
package com.h3c.zhiliao.ui.main.mine.fans.report

import android.widget.CheckBox
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiReport2Binding
import com.h3c.zhiliao.ui.base.BaseActivity

/**
 * 举报用户 ([KEY_FOR_USER_ID]): seven reasons to tick and a submit button.
 */
class Report2Acti : BaseActivity<ActiReport2Binding, Report2ViewModel>(), Report2Navigator {

    companion object {
        const val KEY_FOR_USER_ID = "KEY_FOR_USER_ID"
    }

    override fun getLayoutId() = R.layout.acti_report2

    override fun getBindingVariable() = BR.viewModel

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
        binding.titleLabel.text = "举报"
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // Is -1 when the extra is missing.
        viewModel.reportedUserId = intent.getLongExtra(KEY_FOR_USER_ID, -1L)
        val boxes = listOf(binding.checkBox1, binding.checkBox2, binding.checkBox3, binding.checkBox4,
                binding.checkBox5, binding.checkBox6, binding.checkBox7)
        binding.submitButton.setOnClickListener {
            // The list is cleared first, so a second tap neither keeps reasons that were since
            // unticked nor adds any twice; the ticked ones are then added in box order.
            viewModel.reasons.clear()
            boxes.filter(CheckBox::isChecked).mapTo(viewModel.reasons) { it.text.toString() }
            viewModel.submit()
        }
    }
}
