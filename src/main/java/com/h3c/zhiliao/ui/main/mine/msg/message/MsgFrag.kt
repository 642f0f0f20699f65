/*
 * Lists notices with pull-to-refresh and load-more, both driven by MsgFragViewModel. Becoming
 * visible triggers a refresh. A tap is passed to viewModel.readMsg, and openActi is the callback
 * that marks the row read in place. The remaining navigator methods let the view model stop the
 * spinners, toggle the gestures and scroll to the top.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message

import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.databinding.FragMsgBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import javax.inject.Inject

/**
 * 通知 tab of MsgActi: notices to me (who answered, followed ...); tapping one marks it read.
 */
class MsgFrag : BaseFragment<FragMsgBinding, MsgFragViewModel>(), MsgFragNavigator {

    @Inject
    lateinit var adapter: OrdinaryAdapter

    private var mode = PageMode.FIRST_IN_MODE

    override fun getLayoutId() = R.layout.frag_msg

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<OrdinaryInfo> {
            override fun onItemClicked(pos: Int, item: OrdinaryInfo) {
                viewModel.readMsg(pos, item)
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

    override fun openActi(item: OrdinaryInfo, pos: Int) {
        // Updates the shown item and redraws only its row, without reloading the page.
        item.isRead = 1
        adapter.notifyItemChanged(pos)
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
