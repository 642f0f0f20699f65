package com.h3c.zhiliao.ui.main.mine.thunder

import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.RankBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import javax.inject.Inject

/**
 * The "闪电侠" ranking: week list first, the radio group switches to the month list or to the
 * user's own entry; the header shows the user's own rank.
 */
class RankActi : BaseActivity<RankBinding, RankActiViewModel>(), RankActiNavigator {

    @Inject
    lateinit var adapter: RankAdapter

    override fun getLayoutId(): Int = R.layout.acti_rank

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.changeData(when (checkedId) {
                R.id.rb_month -> RankActiViewModel.KEY_FOR_MONTH
                R.id.rb_week -> RankActiViewModel.KEY_FOR_WEEK
                else -> RankActiViewModel.KEY_FOR_MINE
            })
        }
        viewModel.startReq()
    }
}
