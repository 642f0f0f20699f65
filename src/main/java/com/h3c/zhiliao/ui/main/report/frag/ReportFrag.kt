/*
 * Shows one level of a report list in a RecyclerView and lets the user submit a report from it.
 * The level and the first items come from the fragment arguments under KEY_LEVEL and KEY_LIST, and
 * later items arrive through the view model's listLiveData. Item clicks go to the view model,
 * which calls back through ReportFragNavigator to toggle the report view or refresh one row. A
 * report click hands viewModel.content to the hosting ReportActi.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.arch.lifecycle.Observer
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.databinding.FragReportBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.setVisibleOrGone
import javax.inject.Inject

class ReportFrag : BaseFragment<FragReportBinding, ReportFragViewModel>(), ReportFragNavigator {
    @Inject
    lateinit var adapter: ReportAdapter

    /**
     * Stays 0 when the arguments lack KEY_LEVEL, and decides whether countView1 or countView3 is
     * the report view.
     */
    private var level = 0

    companion object {
        const val KEY_LEVEL = "KEY_LEVEL"
        const val KEY_LIST = "KEY_LIST"
    }

    override fun getLayoutId(): Int = R.layout.frag_report

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this

        // Empty emissions are ignored, so the list shown is kept rather than cleared.
        viewModel.listLiveData.observe(this, Observer { list ->
            if (!list.isListEmpty()) viewModel.list.setList(list!!)
        })
        initRv()
        setClickListener()
        arguments?.let { bundle ->
            level = bundle.getInt(KEY_LEVEL, level)
            // Items are pushed only when the bundle list is non-empty, which is what makes the
            // following !! hold.
            bundle.getParcelableArrayList<ReportItem>(KEY_LIST).let {
                if (!it.isListEmpty()) {
                    viewModel.list.setList(it!!)
                }
            }
        }
        // the top level reports through tv1, deeper levels through the other container
        binding.countView1.setVisibleOrGone(level == 0)
        binding.container.setVisibleOrGone(level != 0)
    }

    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(baseActivity!!.applicationContext)
            // The listener goes on the adapter before it is attached, so no click can arrive
            // without a handler.
            this@ReportFrag.adapter.setOnItemClickListener(object : OnItemClickListener<ReportItem> {
                override fun onItemClicked(position: Int, item: ReportItem) {
                    viewModel.onItemClicked(this@ReportFrag, position, item)
                }
            })
            this.adapter = this@ReportFrag.adapter
        }
    }

    private fun setClickListener() {
        binding.countView1.run {
            setOnClickListener {
                (baseActivity as? ReportActi)?.report(viewModel.content)
            }
            // Both report views start unclickable until setReportClickable enables the one
            // matching the level.
            isClickable = false
        }
        binding.countView3.run {
            setOnClickListener {
                (baseActivity as? ReportActi)?.report(viewModel.content)
            }
            isClickable = false
        }
    }

    override fun back2LastFrag() = (baseActivity as? ReportActi)?.back2LastFrag()

    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.showLoading(isLoading)

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

    /**
     * Listeners and the list are dropped before the base class releases the rest.
     */
    override fun releaseMemory() {
        binding.countView1.setOnClickListener(null)
        binding.countView3.setOnClickListener(null)
        binding.recyclerView.clear()
        super.releaseMemory()
    }

    /**
     * For example, at level 2 a true argument makes countView3 clickable and gives it
     * report_bg_selector, while countView1 is left alone.
     */
    override fun setReportClickable(clickable: Boolean) {
        (if (level == 0) binding.countView1 else binding.countView3).run {
            isClickable = clickable
            setBackgroundResource(if (clickable) R.drawable.report_bg_selector else R.drawable.report_not_clickable_bg)
        }
    }

    override fun notifyListItemChanged(pos: Int) {
        adapter.notifyItemChanged(pos)
    }
}
