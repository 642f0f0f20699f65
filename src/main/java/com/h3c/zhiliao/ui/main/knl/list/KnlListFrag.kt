/*
 * Shows a paged list of KnlOrder items in a RecyclerView inside a pull-to-refresh layout, and acts
 * as the navigator for KnlListViewModel, which does the fetching. The KEY_TYPE argument picks the
 * empty-state text, is stored on the view model and is forwarded to the detail screen. The refresh
 * listener asks for FIRST_IN_MODE on the first pull and REFRESH_MODE after that, while the
 * load-more listener asks for LOAD_MORE_MODE. The stored currMode then decides whether the start
 * and stop calls drive the refresh header or the load-more footer. Item clicks and row actions
 * open the detail activity, open a share board, or toggle the favour state behind a visitor check.
 */
package com.h3c.zhiliao.ui.main.knl.list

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
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.databinding.FragKnlListBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.utils.clear
import com.h3c.zhiliao.utils.dp2px
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.openShareBoard
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class KnlListFrag : BaseFragment<FragKnlListBinding, KnlListViewModel>(),
        OnActionListener<KnlOrder>,
        OnImageClickListener,
        OnItemClickListener<KnlOrder>, KnlListNavigator {

    /**变量定义区*/
    @Inject
    lateinit var adapter: KnlAdapter

    /**
     * Stays true until the first refresh callback runs; resetAndRefresh sets it back to true so
     * the next pull is treated as a first entry.
     */
    private var firstIn: Boolean = true
    /**
     * Records the last paging mode requested; startRefreshOrLoadMore and stopRefreshOrLoadMore
     * read it to choose which indicator to drive.
     */
    private var currMode: PageMode = PageMode.FIRST_IN_MODE

    /**
     * Holds the share board opened by the SHARE action so releaseShareMemory can close it on a
     * configuration change or on memory release.
     */
    private var shareAction: ShareAction? = null

    private lateinit var shareListener: UMShareListener

    companion object {
        const val KEY_TYPE = "KEY_REQUEST_TYPE"
        const val TYPE_CASE = 1
        const val TYPE_CONFIG = 2
        const val TYPE_NOTICE = 3
        const val TYPE_FAQ = 4
    }

    /**初始化UI界面*/
    override fun initUI() {
        // The cast requires the hosting activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        shareListener = ActivityShareListener(activity as BaseActivity<FragKnlListBinding, KnlListViewModel>)
        viewModel.navigator = this
        /**初始化Bundle数据*/
        var type = TYPE_CASE
        // If arguments exist but lack KEY_TYPE, getInt returns 0, which falls to the else branch
        // and the generic no_data text; with no arguments at all, type stays TYPE_CASE.
        arguments?.let { type = it.getInt(KEY_TYPE) }
        viewModel.noDataDesc.set(activity!!.getStringById(when (type) {
            TYPE_CASE -> R.string.no_knl_case_data
            TYPE_CONFIG -> R.string.no_knl_config_data
            TYPE_NOTICE -> R.string.no_knl_notice_data
            TYPE_FAQ -> R.string.no_knl_faq_data
            else -> R.string.no_data
        }))
        viewModel.type = type
        /**初始化RecyclerView*/
        initRv()
        /**设置下拉刷新和上拉加载监听*/
        setClickListener()
    }

    /**初始化Rv*/
    private fun initRv() {
        val recyclerView = binding.rv
        recyclerView.layoutManager = LinearLayoutManager(activity!!.applicationContext)
        val itemDecoration = HorizontalDividerItemDecoration
                .Builder(activity!!.applicationContext)
                .size(activity!!.applicationContext.dp2px(6.5f))
                .drawable(R.drawable.aa_divider_bg)
                .build()
        recyclerView.addItemDecoration(itemDecoration)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.let { it.supportsChangeAnimations = false }
        adapter.setOnItemClickListener(this)
        adapter.setOnActionListener(this)
        adapter.setOnImageClickListener(this)
        recyclerView.adapter = adapter
    }

    /**设置下拉刷新和上拉加载监听*/
    private fun setClickListener() = binding.run {
        // On the first pull the request is FIRST_IN_MODE; on the second and later pulls it is
        // REFRESH_MODE, unless resetAndRefresh has set firstIn back to true.
        refreshLayout.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            if (firstIn) {
                firstIn = false
                currMode = PageMode.FIRST_IN_MODE
            } else {
                currMode = PageMode.REFRESH_MODE
            }
            // Calling with the navigator's default arguments resets both switches before each
            // fetch, which undoes the load-more disable applied by showNoData.
            setRefreshOrLoadMoreEnabled()
            this@KnlListFrag.viewModel.getKnlList(currMode)
        })
        refreshLayout.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            // Setting LOAD_MORE_MODE here makes stopRefreshOrLoadMore finish the footer instead of
            // the header.
            currMode = PageMode.LOAD_MORE_MODE
            this@KnlListFrag.viewModel.loadMore()
        })
    }

    /**
     * Stores the new product filter and flags a reset, then autoRefresh fires the refresh listener
     * above, which issues the request.
     */
    fun resetAndRefresh(productId: String) {
        viewModel.productId = productId
        // The refresh listener turns firstIn into FIRST_IN_MODE, which starts again at page 1.
        firstIn = true
        viewModel.reset = true
        binding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId() = R.layout.frag_knl_list
    override fun getBindingVariable() = BR.viewModel
    /**
     * A null message shows nothing.
     */
    override fun showMsg(msg: String?) = msg?.let { showToast(msg) }
    override fun showError(t: Throwable) = handleError(t)
    override fun go2LoginView(invalidToken: Boolean) = baseActivity!!.go2LoginView(invalidToken)

    /**
     * 关闭下拉刷新后就不会立刻触发网络请求，而是在这个fragment可见的时候
     * 再去加载数据
     */
    override fun onVisible() = startRefreshOrLoadMore()

    /**
     * Ends whichever indicator currMode points to before the base class handles the fragment
     * becoming hidden.
     */
    override fun onInvisible() {
        stopRefreshOrLoadMore()
        super.onInvisible()
    }

    override fun releaseMemory() {
        val recycler = binding.rv
        recycler.clear()
        releaseShareMemory()
    }

    private fun releaseShareMemory() {
        shareAction?.close()
        shareAction = null
    }

    /**
     * Passing the action as a payload lets the adapter rebind only part of the row.
     */
    override fun notifyListItemChanged(pos: Int, action: Action) = adapter.notifyItemChanged(pos, action)
    override fun showLoading(isLoading: Boolean) = baseActivity?.let {
        if (isLoading) it.showLoadingDialog() else it.hideLoadingDialog()
    }

    override fun smoothScrollToHeader() {
        binding.rv.smoothScrollToPosition(0)
    }

    /**
     * For example, if the last request was a load-more, becoming visible calls autoLoadMore; in
     * every other mode it calls autoRefresh, which triggers the refresh listener.
     */
    override fun startRefreshOrLoadMore() {
        binding.apply {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> refreshLayout.autoLoadMore()
                else -> refreshLayout.autoRefresh()
            }
        }
    }

    override fun stopRefreshOrLoadMore() {
        binding.apply {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> refreshLayout.finishLoadMore()
                else -> refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * An empty result hides the list and turns load-more off, so paging is offered only while data
     * is shown.
     */
    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        val recycler = binding.rv
        recycler.visibility = if (visible) View.GONE else View.VISIBLE
        //有数据的情况下才允许加载更多
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.apply {
            refreshLayout.setEnableRefresh(refreshEnabled)
            refreshLayout.setEnableLoadMore(loadMoreEnabled)
        }
    }

    //屏幕配置变化时关闭分享面板
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        releaseShareMemory()
    }

    override fun onImageClicked(pos: Int, list: List<String>) {
        viewModel.onImageClicked(baseActivity!!, pos, list)
    }

    /**
     * ANSWER opens the detail screen with KEY_LOOK_ALL_COMMENTS set to true; actions other than
     * ANSWER, SHARE and FAVOUR do nothing.
     */
    override fun onAction(action: Action, pos: Int, item: KnlOrder) {
        when (action) {
            Action.ANSWER -> {
                val acti = activity!!
                val bundle = Bundle()
                bundle.putInt(KEY_TYPE, viewModel.type)
                bundle.putLong("KEY_CID", item.id)
                bundle.putBoolean("KEY_LOOK_ALL_COMMENTS", true)
                val intent = Intent(acti, KnlDetailActi::class.java)
                intent.putExtras(bundle)
                acti.startActivity(intent)
                acti.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
            }
            // The share and favour actions run inside viewModel.checkVisitor, which decides
            // whether the block runs.
            Action.SHARE -> viewModel.checkVisitor {
                val title = item.title.finalValue()
                val desc = item.desc.finalValue()
                // The share URL is built with the "case" argument for every list type.
                val url = item.id.generateShareUrl("case")
                shareAction = activity!!.openShareBoard(title, desc, url, listener = shareListener)
            }
            // Toggles the state: an isFavour of 0 sends 1, and any other value sends 0.
            Action.FAVOUR -> viewModel.checkVisitor { viewModel.knlFavour(pos, item.id, if (item.isFavour == 0) 1 else 0) }
            else -> {
            }
        }
    }

    /**
     * Opens the same detail screen as ANSWER, but without the KEY_LOOK_ALL_COMMENTS flag.
     */
    override fun onItemClicked(pos: Int, item: KnlOrder) {
        val acti = activity!!
        val bundle = Bundle()
        bundle.putInt(KEY_TYPE, viewModel.type)
        bundle.putLong("KEY_CID", item.id)
        val intent = Intent(acti, KnlDetailActi::class.java)
        intent.putExtras(bundle)
        acti.startActivity(intent)
        acti.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
}
