package com.h3c.zhiliao.ui.main.mine.fans

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.databinding.ActiFansBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.utils.starter
import javax.inject.Inject

/**
 * 我的粉丝 / 我的关注 ([KEY_TYPE]): paged user list with a follow button per row; a row opens the
 * user's page.
 */
class FansActi : BaseActivity<ActiFansBinding, FansViewModel>(), FansNavigator, FansAdapter.OnFollowListener {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val TYPE_FANS = 1
        const val TYPE_FOLLOWS = 2
    }

    @Inject
    lateinit var adapter: FansAdapter

    /**
     * Stays FIRST_IN_MODE until the first load runs; after that it holds the mode of the latest
     * request.
     */
    private var mode = PageMode.FIRST_IN_MODE

    override fun getLayoutId() = R.layout.acti_fans

    override fun getBindingVariable() = BR.viewModel

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { back2LastView() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        // A missing extra falls back to fans; only TYPE_FOLLOWS gives the follows list and its
        // title.
        viewModel.type = intent.getIntExtra(KEY_TYPE, TYPE_FANS)
        binding.title.text = if (viewModel.type == TYPE_FOLLOWS) "我的关注" else "我的粉丝"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnActionListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<Fan> {
            override fun onItemClicked(pos: Int, item: Fan) =
                    starter<FansDetailActi>(Bundle().apply { putLong(FansDetailActi.KEY_FOR_USER_ID, item.userId) })
        })
        // The automatic refresh from initUI arrives while mode is still FIRST_IN_MODE and is sent
        // that way; load then overwrites mode, so every later pull goes as REFRESH_MODE.
        binding.refreshLayout.setOnRefreshListener { load(if (mode == PageMode.FIRST_IN_MODE) mode else PageMode.REFRESH_MODE) }
        binding.refreshLayout.setOnLoadMoreListener { load(PageMode.LOAD_MORE_MODE) }
        // Starts the first load by triggering the refresh listener above, so the listeners must be
        // set before this call.
        startRefreshOrLoadMore()
    }

    private fun load(pageMode: PageMode) {
        mode = pageMode
        viewModel.loadList(pageMode)
    }

    /**
     * The view model flips isFollow on the fan only after the server accepts; this then redraws
     * just that row.
     */
    override fun onFollow(position: Int, item: Fan) = viewModel.followFan(item) { adapter.notifyItemChanged(position) }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
        // Both indicators are finished because either a refresh or a load-more may have just
        // ended.
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun smoothScrollToHeader() = binding.recyclerView.smoothScrollToPosition(0)
}
