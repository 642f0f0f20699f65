/*
 * Shows a recommendation feed in a pull-to-refresh list and turns taps on its rows into navigation
 * to detail, video or web screens. initUI points the view model's navigator at this fragment, sets
 * up the RecyclerView with the injected adapter, and registers the refresh, load-more and title
 * listeners. Each pull stores a PageMode in currMode and asks the view model to load; the view
 * model answers through the navigator callbacks to update rows, show the empty state, stop
 * indicators or report errors. onVisible and onInvisible read currMode to pick which indicator to
 * start or finish.
 */
package com.h3c.zhiliao.ui.main.recommend

import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import android.content.Intent
import android.view.View

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.databinding.FragRecommendBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.clear
import com.jaeger.library.StatusBarUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import javax.inject.Inject

/**
 * 推荐 Fragment
 */
class RecommendFrag : BaseFragment<FragRecommendBinding, RecommendViewModel>(), OnImageClickListener, OnItemClickListener<Recommend>, RecommendNavigator {

    /**
     * Built from the hosting activity in initUI.
     */
    private var shareListener: UMShareListener? = null

    /**
     * Stays true until the first refresh callback runs, so that pull is sent as FIRST_IN_MODE and
     * every later one as REFRESH_MODE.
     */
    private var firstIn = true

    /**
     * Mode of the latest load request; startRefreshOrLoadMore and stopRefreshOrLoadMore choose the
     * load-more or the refresh indicator by it.
     */
    private var currMode = PageMode.FIRST_IN_MODE

    companion object {
        /**
         * Bundle key under which onItemClicked passes the view model's requestType to the
         * knowledge detail screen.
         */
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
        const val TYPE_KNL = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TEMP = 3
    }

    @Inject
    lateinit var recommendAdapter: RecommendAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_recommend

    override fun initUI() {

        // Generic arguments are erased, so this cast only checks that the host is a BaseActivity
        // and throws ClassCastException otherwise.
        val act = activity as BaseActivity<FragRecommendBinding, RecommendViewModel>

        shareListener = ActivityShareListener(act)

        // Must be set before any load starts, because the view model reports results through these
        // navigator callbacks.
        viewModel.navigator = this

        initRv()

        setClickListener()
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, binding.container)
        StatusBarUtil.setLightMode(activity)
    }

    private fun initRv(): Unit = with(binding.recyclerView) {

        layoutManager = LinearLayoutManager(activity!!.applicationContext)

        // Dividers are 6.5 dp converted to pixels and drawn with the divider drawable.
        addItemDecoration(HorizontalDividerItemDecoration.Builder(activity!!.applicationContext).size(ContextUtils.dp2px(activity!!.applicationContext, 6.5F)).drawable(R.drawable.aa_divider_bg).build())

        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        recommendAdapter.setOnImageClickListener(this@RecommendFrag)

        recommendAdapter.setOnItemClickListener(this@RecommendFrag)

        adapter = recommendAdapter
    }

    private fun setClickListener(): Unit = with(binding) {

        refreshLayout.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            // The first pull, including one started by autoRefresh from onVisible, counts as
            // FIRST_IN_MODE.
            currMode = if (firstIn) {
                firstIn = false
                PageMode.FIRST_IN_MODE
            } else {
                PageMode.REFRESH_MODE
            }
            setRefreshOrLoadMoreEnabled()
            this@RecommendFrag.viewModel.loadData(currMode)
        })

        refreshLayout.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            // Recorded so that a later stopRefreshOrLoadMore finishes the load-more indicator
            // rather than the refresh one.
            currMode = PageMode.LOAD_MORE_MODE
            this@RecommendFrag.viewModel.loadMore()
        })

        // Opens the search screen with a tab argument and a custom enter animation.
        titleView.setOnClickListener {
            activity!!.let { act ->
                val bundle = Bundle()
                bundle.putString("KEY_TAB", "全部")
                val intent = Intent(act, SearchActi::class.java)
                intent.putExtras(bundle)
                act.startActivity(intent)
                act.overridePendingTransition(R.anim.gradient_in, R.anim.in_out_nothing)
            }
        }
    }

    /**
     * Re-triggers whichever operation currMode names each time the fragment becomes visible, so
     * returning to it reloads data.
     */
    override fun onVisible() {
        startRefreshOrLoadMore()
    }

    override fun onInvisible() {
        // Finishes the running indicator before the base class handles invisibility.
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun releaseMemory() {
        binding.recyclerView.clear()
        releaseShareMemory()
    }

    private var shareAction: ShareAction? = null

    private fun releaseShareMemory() {
        // The field is cleared after close(), so a second call does nothing.
        shareAction?.run {
            close()
            shareAction = null
        }
    }

    override fun notifyListItemChanged(pos: Int, action: Action) {
        // The action goes to the adapter as a payload, so a row can rebind partially; change
        // animations are turned off in initRv, so the row does not flash.
        recommendAdapter.notifyItemChanged(pos, action)
    }

    /**
     * Yields null when no base activity is attached.
     */
    override fun showLoading(isLoading: Boolean) = baseActivity?.showLoading(isLoading)

    override fun startRefreshOrLoadMore(): Unit = with(binding.refreshLayout) {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> autoLoadMore()
            else -> autoRefresh()
        }
    }

    override fun stopRefreshOrLoadMore(): Unit = with(binding.refreshLayout) {
        when (currMode) {
            PageMode.LOAD_MORE_MODE -> finishLoadMore()
            else -> finishRefresh()
        }
    }

    override fun showNoData(visible: Boolean) {
        viewModel.emptyFlag.set(visible)
        binding.recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        // Only load-more is switched off here; refresh keeps its default argument, so the user can
        // still pull to retry.
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean): Unit = with(binding.refreshLayout) {
        setEnableRefresh(refreshEnabled)
        setEnableLoadMore(loadMoreEnabled)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Any open share action is closed when the configuration changes.
        releaseShareMemory()
    }

    override fun onImageClicked(pos: Int, list: List<String>) {
        // baseActivity!! throws if the fragment is no longer attached.
        viewModel.onImageClicked(baseActivity!!, pos, list)
    }

    override fun onItemClicked(pos: Int, item: Recommend) {
        // Routing is by item.type: 1 opens knowledge detail with requestType and dataId, 2 opens
        // video detail, 3 opens a web page; any other type does nothing.
        when {
            item.type == 1 -> {
                activity!!.let { act ->
                    val bundle = Bundle()
                    bundle.putInt(KEY_TYPE, viewModel.requestType)
                    bundle.putLong("KEY_CID", item.dataId)
                    val intent = Intent(act, KnlDetailActi::class.java)
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                    act.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                }
            }
            item.type == 2 -> {
                activity!!.let { act ->
                    val bundle = Bundle()
                    bundle.putLong("KEY_FOR_SERIES_ID", item.twoLevelId.toLong())
                    // dataId is a Long narrowed with toInt(), which keeps only its low 32 bits,
                    // while twoLevelId is widened to Long.
                    bundle.putInt("KEY_FOR_EPISODE_ID", item.dataId.toInt())
                    val intent = Intent(act, VideoDetailActi::class.java)
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                    act.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                }
            }
            item.type == 3 -> {
                // The view model's userId is appended as a query parameter.
                val url = "https://app.example/redEnvelopedRain/index?userId=${viewModel.userId}"
                activity!!.let { act ->
                    val bundle = Bundle()
                    bundle.putString("KEY_URL", url)
                    val intent = Intent(act, WebActivity::class.java)
                    intent.putExtras(bundle)
                    act.startActivity(intent)
                    act.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
                }
            }
        }
    }

    override fun smoothScrollToHeader() {
        // Scrolls back to the first row.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * A null message shows no toast and returns null.
     */
    override fun showMsg(msg: String?) = msg?.let {
        showToast(it)
    }

    override fun showError(t: Throwable) = handleError(t)

}
