/*
 * Fragment showing experience records in a RecyclerView inside a pull-to-refresh layout srl,
 * acting as the ExpNavigator that ExpViewModel calls back into. Pull-to-refresh and load-more
 * gestures set currMode and ask the view model for data, and the view model reports back through
 * showNoData, showLoading, stopRefreshOrLoadMore and the other overrides. currMode is the state
 * shared between the two listeners and the start/stop methods, so the matching srl animation is
 * started or finished. initUI must run first: it sets the navigator and installs the listeners
 * before any load is triggered.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp

import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.databinding.FragExpBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.frag_exp.*

class ExpFrag : BaseFragment<FragExpBinding, ExpViewModel>(), ExpNavigator {

    // Only the first refresh after creation uses FIRST_IN_MODE; later refreshes use REFRESH_MODE.
    private var firstIn = true
    // Last requested kind of load, which decides between refresh and load-more calls on srl.
    private var currMode: PageMode = PageMode.FIRST_IN_MODE

    // id of the layout's data binding variable
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_exp

    override fun initUI() {
        viewModel.navigator = this

        // Empty-state text for the layout to show when noData is true.
        viewModel.noDataDesc.set("暂无经验记录！")

        initRv()
        setClickListener()

    }

    private fun initRv() {
        // Throws if the fragment is not attached to an activity.
        val context = baseActivity!!.applicationContext

        rv.layoutManager = LinearLayoutManager(context)

        // Divider also drawn under the last row, 0.8dp converted to pixels, inset by the same
        // margin on left and right.
        val b = HorizontalDividerItemDecoration.Builder(context)
                .run {
                    this.showLastDivider().colorResId(R.color.record_divider_color)
                }
                .run {
                    this.size(ContextUtils.dp2px(context, 0.8f))
                }
                .run {
                    this.marginResId(R.dimen.layout_margin_lr, R.dimen.layout_margin_lr)
                }
        val hItemDecoration = b.build()
        rv.addItemDecoration(hItemDecoration)

        rv.adapter = ExpAdapter()
    }

    // Chaining works because setOnRefreshListener returns the refresh layout.
    private fun setClickListener() =
        srl.setOnRefreshListener {
            if (firstIn) {
                firstIn = false
                currMode = PageMode.FIRST_IN_MODE
            } else {
                currMode = PageMode.REFRESH_MODE
            }
            // Called with default arguments, which can re-enable a load-more switch that
            // showNoData turned off.
            setRefreshOrLoadMoreEnabled()
            viewModel.getData(currMode)
        }.setOnLoadMoreListener {
            // Load-more leaves the enabled switches unchanged and goes through loadMore instead of
            // getData.
            currMode = PageMode.LOAD_MORE_MODE
            viewModel.loadMore()
        }

    override fun onInvisible() {
        // Ends whichever animation currMode says is running, so no spinner is left active while
        // hidden.
        stopRefreshOrLoadMore()
    }

    override fun onVisible() {
        // Repeats the last kind of load. On the first visit, currMode is FIRST_IN_MODE and firstIn
        // is true, so autoRefresh leads to a getData(FIRST_IN_MODE) request.
        startRefreshOrLoadMore()
        super.onVisible()
    }

    override fun stopRefreshOrLoadMore() {
        // The finish call must match the action that was started, or that animation keeps running.
        if (currMode == PageMode.LOAD_MORE_MODE) {
            srl.finishLoadMore()
        } else {
            srl.finishRefresh()
        }
    }

    override fun startRefreshOrLoadMore() {
        if (currMode == PageMode.LOAD_MORE_MODE) {
            srl.autoLoadMore()
        } else {
            srl.autoRefresh()
        }
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        setVisibleOrGone(rv, !visible)
        // Turning the empty state off does not re-enable load-more; only the next refresh does
        // that.
        if (visible) {
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
        }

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

    override fun showLoading(isLoading: Boolean): Unit? {
        // Returns null without showing anything when no activity is attached.
        return baseActivity?.run {
            if (isLoading) {
                this.showLoadingDialog()
            } else {
                this.hideLoadingDialog()
            }
        }
    }

    override fun showMsg(msg: String?): Unit? {
        // A null message shows no toast and returns null.
        return msg?.run { showToast(this) }

    }

    override fun showError(t: Throwable): Unit? {
        return handleError(t)
    }

    override fun go2LoginView(invalidToken: Boolean) {
        // Throws if the fragment is detached.
        val act = baseActivity!!
        act.go2LoginView(invalidToken)
    }
}
