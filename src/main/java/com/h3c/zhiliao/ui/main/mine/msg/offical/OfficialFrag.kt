/*
 * Lists official notices with pull-to-refresh and load-more, both driven by OfficialFragViewModel.
 * Becoming visible triggers a refresh. A tap goes to viewModel.readMsg, and openActi is the
 * callback that marks the row read and opens the detail page. The remaining navigator methods let
 * the view model stop the spinners, toggle the gestures and scroll to the top.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.os.Bundle
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.utils.starter
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.databinding.FragOfficialBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import javax.inject.Inject

/**
 * 官方消息 tab of MsgActi: official notices; tapping one marks it read and opens it.
 */
class OfficialFrag : BaseFragment<FragOfficialBinding, OfficialFragViewModel>(), OfficialFragNavigator {

    @Inject
    lateinit var adapter: OfficialAdapter

    private var mode = PageMode.FIRST_IN_MODE

    override fun getLayoutId() = R.layout.frag_official

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<ChatOrder> {
            override fun onItemClicked(pos: Int, item: ChatOrder) {
                viewModel.readMsg(item, pos)
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // The first pull passes FIRST_IN_MODE. Because the switch happens after the call,
            // every later pull passes REFRESH_MODE.
            viewModel.getChatList(mode)
            mode = PageMode.REFRESH_MODE
        }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun onVisible() = startRefreshOrLoadMore()

    override fun openActi(item: ChatOrder, pos: Int) {
        item.isRead = 1
        // Only this row is redrawn, so its read state changes without a reload.
        adapter.notifyItemChanged(pos)
        // The detail page receives only the content string, not the item.
        activity?.starter<OfficialDetailActi>(Bundle().apply { putString(OfficialDetailActi.KEY_FOR_CONTENT, item.content) })
    }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
        // Both are finished because the caller does not say which one was running.
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun smoothScrollToHeader() = binding.recyclerList.smoothScrollToPosition(0)
}
