/*
 * Shows recommended items in a pull-to-refresh list and acts as the navigator that its view model
 * calls back into. Resuming the screen starts a refresh or load-more animation chosen by currMode.
 * The library's refresh and load-more listeners then set the mode and ask the view model for data.
 * The view model answers through the navigator methods here, such as showLoading,
 * stopRefreshOrLoadMore, showNoData and notifyListItemChanged. Clicks on list items open a detail
 * screen or a web page, chosen by the item's type.
 */
package com.h3c.zhiliao.ui.main.recommend

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.databinding.FragRecommendBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class RecommendActi :
    BaseActivity<FragRecommendBinding, RecommendViewModel>(),
    OnImageClickListener,
    OnItemClickListener<Recommend>,
    RecommendNavigator {

    /**
     * lateinit, so it must be injected before initRv runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recommendAdapter: RecommendAdapter
    private var shareAction: ShareAction? = null
    private var shareListener: UMShareListener? = null
    /**
     * True only until the first refresh fires, so that first load is reported as FIRST_IN_MODE and
     * every later pull as REFRESH_MODE.
     */
    private var firstIn = true
    /**
     * Shared by the listeners and by start/stopRefreshOrLoadMore, so the animation that is stopped
     * matches the kind of load that was started.
     */
    private var currMode: PageMode = PageMode.FIRST_IN_MODE

    override fun getLayoutId(): Int = R.layout.frag_recommend

    // id of the data binding variable
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        shareListener = ActivityShareListener(this)
        // The view model reports results and errors back through this activity.
        viewModel.navigator = this
        initRv()
        setClickListener()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        // Spaces rows 6.5 dp apart, converted to pixels for this device, using the divider
        // drawable.
        binding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(applicationContext).size(ContextUtils.dp2px(applicationContext, 6.5f)).drawable(R.drawable.aa_divider_bg).build())
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recommendAdapter.setOnImageClickListener(this)
        recommendAdapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = recommendAdapter
    }

    private fun setClickListener() {
        binding.refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                // Trace: the first onResume sees FIRST_IN_MODE and calls autoRefresh, which lands
                // here with firstIn true, so loadData(FIRST_IN_MODE) runs. Each later pull sends
                // REFRESH_MODE.
                if (firstIn) {
                    firstIn = false
                    currMode = PageMode.FIRST_IN_MODE
                } else {
                    currMode = PageMode.REFRESH_MODE
                }
                // With no arguments this relies on the defaults declared by the navigator
                // interface. It also undoes the load-more lock that showNoData sets.
                setRefreshOrLoadMoreEnabled()
                viewModel.loadData(currMode)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                // The mode is recorded so that stopRefreshOrLoadMore later finishes the load-more
                // footer, not the header.
                currMode = PageMode.LOAD_MORE_MODE
                viewModel.loadMore()
            }
        })
        binding.titleView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("KEY_TAB", "全部")
            val intent = Intent(this, SearchActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
        }
        binding.bannerImage.setOnClickListener {
            back2LastView()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the last action was a load-more, resuming restarts load-more. Otherwise it triggers a
        // refresh.
        startRefreshOrLoadMore()
    }

    override fun onStop() {
        super.onStop()
        // Ends any running animation, so it is not still spinning when the screen returns.
        stopRefreshOrLoadMore()
    }

    override fun releaseMemory() {
        binding.recyclerView.clear()
        releaseShareMemory()
    }

    private fun releaseShareMemory() {
        // Nulling after close makes repeat calls, from releaseMemory or a configuration change, do
        // nothing.
        if (shareAction != null) {
            shareAction!!.close()
            shareAction = null
        }
    }

    override fun notifyListItemChanged(pos: Int, action: Action) {
        // The action is passed as a payload, so the adapter can bind just the changed part of the
        // row.
        recommendAdapter.notifyItemChanged(pos, action)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    override fun startRefreshOrLoadMore() {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> binding.refreshLayout.autoLoadMore()
            else -> binding.refreshLayout.autoRefresh()
        }
    }

    override fun stopRefreshOrLoadMore() {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> binding.refreshLayout.finishLoadMore()
            else -> binding.refreshLayout.finishRefresh()
        }
    }

    override fun showNoData(visible: Boolean) {
        viewModel.emptyFlag.set(visible)
        // When there is no data, the list is hidden and the bound emptyFlag shows the empty state
        // instead.
        binding.recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        if (visible) {
            // Load-more is switched off so an empty list cannot be paged. Refresh keeps its
            // default setting.
            setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
        }
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    /** 来到横竖屏切换的处理点时，释放分享资源与分享内存  */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        releaseShareMemory()
    }

    override fun onImageClicked(pos: Int, list: List<String>) {
        viewModel.onImageClicked(this, pos, list)
    }

    override fun onItemClicked(pos: Int, item: Recommend) {
        // Item types are matched against the companion constants. Any other type does nothing.
        if (item.type == TYPE_KNL) {//知识自选
            val bundle = Bundle()
            // The view model's current request type is passed along under KEY_TYPE.
            bundle.putInt(KEY_TYPE, viewModel.requestType)
            bundle.putLong("KEY_CID", item.dataId)
            val intent = Intent(this, KnlDetailActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        } else if (item.type == TYPE_VIDEO) {//远程教学
            val bundle = Bundle()
            // The series id comes from twoLevelId and the episode id from dataId, given as Long
            // and Int.
            bundle.putLong("KEY_FOR_SERIES_ID", item.twoLevelId.toLong())
            bundle.putInt("KEY_FOR_EPISODE_ID", item.dataId.toInt())
            val intent = Intent(this, VideoDetailActi::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        } else if (item.type == TYPE_TEMP) {//红包雨（临时）
            // The page address is built by appending the view model's userId as a query parameter.
            // WebActivity reads it from KEY_URL.
            val url = "https://app.example/redEnvelopedRain/index?userId=" + viewModel.userId
            val bundle = Bundle()
            bundle.putString("KEY_URL", url)
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
        }
    }

    override fun smoothScrollToHeader() {
        // Position 0 is the first row, so this scrolls back to the top of the list.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun showMsg(msg: String?) = msg?.let {
        showToast(msg)
    }

    override fun showError(t: Throwable): Unit? = handleError(t)

    /**
     * KEY_TYPE is the bundle key that the knowledge detail screen reads. The TYPE_ values are the
     * Recommend.type codes that onItemClicked handles.
     */
    companion object {
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
        const val TYPE_KNL = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TEMP = 3
    }
}
