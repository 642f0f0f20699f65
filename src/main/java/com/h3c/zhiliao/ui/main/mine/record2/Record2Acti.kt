/*
 * Shows a paged list of either point records (type 1) or experience records (any other type),
 * driven by a pull-to-refresh layout. initUI makes the activity the view model's navigator, sets
 * texts and the adapter from the type, attaches listeners and starts the first load. The refresh
 * and load-more listeners store currMode and call into the view model. The view model then calls
 * back through the navigator methods to stop the spinner, show or hide the empty state and enable
 * or disable loading.
 */
package com.h3c.zhiliao.ui.main.mine.record2

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.databinding.ActiRecord2Binding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpAdapter
import com.h3c.zhiliao.ui.main.mine.record.point.PointAdapter
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * <p>description：记录页面 </p>
 */

class Record2Acti : BaseActivity<ActiRecord2Binding, Record2ViewModel>(), Record2Navigator {

    /**
     * Lets only the first refresh after entry report FIRST_IN_MODE; every later pull-down reports
     * REFRESH_MODE.
     */
    private var firstIn = true
    /**
     * Written by the listeners and read by start/stop, so the finish call matches the action that
     * is pending.
     */
    private var currMode = PageMode.FIRST_IN_MODE

    // data binding variable id
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.acti_record2

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // Falls back to the view model's current type when there is no intent or no extra; 1 means
        // points, anything else means experience.
        val type = if (intent != null) {
            intent.getIntExtra("KEY_TYPE", viewModel.type)
        } else viewModel.type
        viewModel.run {
            noDataDesc.set(if (type == 1) "暂无积分记录！" else "暂无经验记录！")
            title.set(if (type == 1) "积分列表" else "经验列表")
            // Must be set before initRv, which reads viewModel.type to pick the adapter.
            this.type = type
        }
        initRv()
        setClickListener()
        // Runs after the listeners are attached; currMode is still FIRST_IN_MODE here, so this
        // takes the autoRefresh branch.
        startRefreshOrLoadMore()
    }

    override fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBack() }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun releaseMemory() {
        // The list is cleared before the base class releases its own resources.
        findViewById<RecyclerView>(R.id.rv).clear()
        super.releaseMemory()
    }

    private fun initRv() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(applicationContext)
        rv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(applicationContext)
                .showLastDivider()
                .colorResId(R.color.record_divider_color)
                .size(ContextUtils.dp2px(applicationContext, 0.8f))
                .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                .build()
        )
        // Matches the texts set in initUI: type 1 gives PointAdapter, anything else gives
        // ExpAdapter.
        rv.adapter = if (viewModel.type == 1) PointAdapter() else ExpAdapter()
    }

    override fun showLoading(isLoading: Boolean): Unit? = if (isLoading) {
        showLoadingDialog()
    } else hideLoadingDialog()

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun go2LoginView(invalidToken: Boolean) {
        super<BaseActivity>.go2LoginView(invalidToken)
    }

    override fun smoothScrollToHeader() {
        findViewById<RecyclerView>(R.id.rv).smoothScrollToPosition(0)
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        // The list and the empty-state view are exclusive, so the list is hidden whenever noData
        // is true.
        findViewById<RecyclerView>(R.id.rv).setVisibleOrGone(!visible)
        if (visible) {
            // Only load-more is switched off for an empty result; hiding the empty state does not
            // re-enable it here, and the refresh listener does that instead.
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
        }
    }

    override fun startRefreshOrLoadMore() {
        findViewById<SmartRefreshLayout>(R.id.srl).apply {
            // Only LOAD_MORE_MODE maps to load-more; FIRST_IN_MODE and REFRESH_MODE both use
            // refresh.
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> autoLoadMore()
                else -> autoRefresh()
            }
        }
    }

    override fun stopRefreshOrLoadMore() {
        findViewById<SmartRefreshLayout>(R.id.srl).apply {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> finishLoadMore()
                else -> finishRefresh()
            }
        }
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.srl).apply {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    private fun setClickListener() = findViewById<SmartRefreshLayout>(R.id.srl).run {
        setOnRefreshListener(OnRefreshListener { _ ->
            if (firstIn) {
                firstIn = false
                currMode = PageMode.FIRST_IN_MODE
            } else {
                currMode = PageMode.REFRESH_MODE
            }
            // Restores the interface's default enable flags, undoing the load-more disable set by
            // showNoData after an empty page.
            setRefreshOrLoadMoreEnabled()
            viewModel.getData(currMode)
        })
        setOnLoadMoreListener(OnLoadMoreListener { _ ->
            currMode = PageMode.LOAD_MORE_MODE
            viewModel.loadMore()
        })
    }


}
