/*
 * Shows a paged list of point records in a RecyclerView inside the srl refresh layout, with
 * PointViewModel fetching data and calling back through the PointNavigator methods. initUI makes
 * the fragment the view model's navigator, sets the empty-state text, builds the list and hooks up
 * refresh and load-more. Each pull sets currMode and then calls getData or loadMore. That shared
 * currMode later decides which srl action onVisible starts and which one stopRefreshOrLoadMore
 * finishes.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.databinding.FragPointBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.frag_point.*

class PointFrag : BaseFragment<FragPointBinding, PointViewModel>(), PointNavigator {
    // Only the first refresh after creation is sent as FIRST_IN_MODE, and every later pull becomes
    // REFRESH_MODE.
    private var firstIn = true
    // Holds the last kind of load requested, so visibility changes resume or finish the matching
    // srl action.
    private var currMode = PageMode.FIRST_IN_MODE

    override fun getLayoutId(): Int = R.layout.frag_point

    // id of the layout's data-binding variable
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        viewModel.noDataDesc.set("暂无积分记录！")
        initRv()
        setClickListener()
    }

    private fun initRv() {
        rv.apply {
            val context = baseActivity!!.applicationContext
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .showLastDivider()
                            .colorResId(R.color.record_divider_color)
                            .size(ContextUtils.dp2px(context, 0.8f))
                            .marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                            .build()
            )
            adapter = PointAdapter()
        }
    }

    private fun setClickListener() = srl.setOnRefreshListener {
        if (firstIn) {
            firstIn = false
            currMode = PageMode.FIRST_IN_MODE
        } else {
            currMode = PageMode.REFRESH_MODE
        }
        // Resets both pull gestures to the navigator's default flags before fetching, since
        // showNoData may have turned load-more off.
        setRefreshOrLoadMoreEnabled()
        viewModel.getData(currMode)
    }.setOnLoadMoreListener {
        currMode = PageMode.LOAD_MORE_MODE
        viewModel.loadMore()
    }

    override fun onVisible() {
        startRefreshOrLoadMore()
    }

    // Ends whichever spinner currMode points at before the base handling runs.
    override fun onInvisible() {
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    // If the page was left during a load-more, currMode is LOAD_MORE_MODE and coming back starts
    // autoLoadMore. Any other mode starts autoRefresh, which fires the refresh listener set above.
    override fun startRefreshOrLoadMore() {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> srl.autoLoadMore()
            else -> srl.autoRefresh()
        }
    }

    override fun stopRefreshOrLoadMore() {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> srl.finishLoadMore()
            else -> srl.finishRefresh()
        }
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        rv.setVisibleOrGone(!visible)
        // An empty list leaves nothing to page, so load-more is switched off while refresh keeps
        // its default.
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        srl.setEnableRefresh(refreshEnabled)
        srl.setEnableLoadMore(loadMoreEnabled)
    }

    override fun releaseMemory() {
        rv.clear()
        super.releaseMemory()
    }

    override fun smoothScrollToHeader() {
        rv.smoothScrollToPosition(0)
    }

    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.run {
        if (isLoading) showLoadingDialog()
        else hideLoadingDialog()
    }

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun go2LoginView(invalidToken: Boolean) {
        baseActivity!!.go2LoginView(invalidToken)
    }
}
