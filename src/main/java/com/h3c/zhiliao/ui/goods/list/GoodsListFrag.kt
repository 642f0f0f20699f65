/*
 * currMode records whether the latest request is a first load, a refresh or a load-more. The
 * navigator callbacks startRefreshOrLoadMore and stopRefreshOrLoadMore use it to pick the matching
 * header or footer animation. initUI wires the listeners and then triggers autoRefresh, whose
 * refresh listener makes the first getData call. Later pages go through loadMore.
 */
package com.h3c.zhiliao.ui.goods.list

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.Goods
import com.h3c.zhiliao.databinding.GoodsListBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFrag
import com.h3c.zhiliao.utils.add

/**
 * 积分商城商品列表，三列展示，下拉刷新、上拉加载更多，点击进入商品详情
 */
class GoodsListFrag : BaseFragment<GoodsListBinding, GoodsListViewModel>(), GoodsListNavigator {

    private val adapter = GoodsListAdapter()

    /**
     * Stays true until the first refresh fires, so the automatic refresh at start is sent as
     * FIRST_IN_MODE and every later pull as REFRESH_MODE.
     */
    private var firstIn = true

    private var currMode = PageMode.FIRST_IN_MODE

    override fun getLayoutId(): Int = R.layout.frag_goods_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        adapter.setOnItemClickListener(object : OnItemClickListener<Goods> {
            override fun onItemClicked(pos: Int, item: Goods) = go2GoodsDetail(item.id)
        })
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // On the first pull after initUI, firstIn is true, so the mode is FIRST_IN_MODE and
            // firstIn then becomes false; each later pull gives REFRESH_MODE.
            currMode = if (firstIn) PageMode.FIRST_IN_MODE else PageMode.REFRESH_MODE
            firstIn = false
            // Resets both enable flags to the navigator's default values before each refresh
            // request.
            setRefreshOrLoadMoreEnabled()
            viewModel.getData(currMode)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // loadMore takes no mode, so currMode is set here; stopRefreshOrLoadMore then finishes
            // the footer instead of the header.
            currMode = PageMode.LOAD_MORE_MODE
            viewModel.loadMore()
        }
        // currMode is still FIRST_IN_MODE here, so this starts autoRefresh, and its listener sends
        // the first request.
        startRefreshOrLoadMore()
    }

    override fun go2GoodsDetail(gid: Long) {
        fragmentManager?.let {
            // The id is stored under the literal "KEY_GOODS_ID", which GoodsDetailFrag has to read
            // back under the same key.
            it.add(R.id.container, this, GoodsDetailFrag.newInstance(Bundle().apply { putLong("KEY_GOODS_ID", gid) }),
                    false, GoodsActi.GOODS_DETAIL, GoodsActi.GOODS_DETAIL, true)
            (baseActivity as? GoodsActi)?.updateTitle(GoodsActi.GOODS_DETAIL)
        }
    }

    override fun startRefreshOrLoadMore() {
        // Any mode other than LOAD_MORE_MODE, whether first-in or refresh, uses the header
        // refresh.
        if (currMode == PageMode.LOAD_MORE_MODE) binding.refreshLayout.autoLoadMore() else binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        if (currMode == PageMode.LOAD_MORE_MODE) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun smoothScrollToHeader() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun showNoData(visible: Boolean) {
        // The text is set to null when hidden, so an old message cannot show.
        viewModel.noDataDesc.set(if (visible) "暂无商品" else null)
        viewModel.noData.set(visible)
        // With no data, only load-more is switched off explicitly; the refresh flag keeps whatever
        // it had.
        if (visible) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }
}
