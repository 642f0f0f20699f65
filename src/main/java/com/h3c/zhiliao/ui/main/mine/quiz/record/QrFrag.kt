/*
 * Shows the quiz answer records in a divided vertical list and serves as the navigator its view
 * model calls back into. initUI registers this fragment as the navigator and sets up the list
 * before it calls getData, so loading, empty-state, message and error callbacks from the load
 * reach a ready screen. The toolbar's back action goes to the hosting activity. releaseMemory
 * clears the list before the base class releases its own resources.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FragQuizRecordBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class QrFrag : BaseFragment<FragQuizRecordBinding, QrViewModel>(), QrNavigator {

    /**
     * initRv reads this lateinit field, so it must be injected before initUI runs or the read
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: QrAdapter

    override fun getLayoutId(): Int = R.layout.frag_quiz_record

    // data binding variable id of the view model
    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        // Set before getData so callbacks fired by the load have a receiver.
        viewModel.navigator = this
        viewModel.noDataDesc.set("暂无答题记录！")
        initRv()
        viewModel.getData()
        viewModel.title.set("答题记录")
        binding.toolbar.setNavigationOnClickListener {
            // The cast requires the host to be QuizActi; any other activity throws
            // ClassCastException here.
            val acti = baseActivity as QuizActi
            acti.onBack()
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            // Uses the application context, so the layout manager and divider keep no reference to
            // the activity.
            layoutManager = LinearLayoutManager(
                baseActivity!!.applicationContext
            )
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(baseActivity!!.applicationContext)
                    .showLastDivider()
                    .colorResId(R.color.record_divider_color)
                    .size(
                        ContextUtils.dp2px(
                            baseActivity!!.applicationContext,
                            0.8f
                        )
                    )
                    .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                    .build()
            )
            adapter = mAdapter
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * Sets the empty-state flag and gives the list the opposite visibility, so the list is gone
     * while the flag is true.
     */
    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        binding.recyclerView.setVisibleOrGone(!visible)
    }

    override fun releaseMemory() {
        binding.recyclerView.clear()
        super.releaseMemory()
    }

    /**
     * Does nothing when baseActivity is null.
     */
    override fun showLoading(isLoading: Boolean) = baseActivity?.run {
        if (isLoading)
            showLoadingDialog()
        else hideLoadingDialog()
    }


    /**
     * A null message shows no toast.
     */
    override fun showMsg(msg: String?) = msg?.let { showToast(it) }

    override fun showError(t: Throwable) = handleError(t)

    override fun go2LoginView(invalidToken: Boolean) {
        // Needs an attached activity; a null baseActivity throws NullPointerException here.
        baseActivity!!.go2LoginView(invalidToken)
    }
}
