/*
 * Lists the signed-in user's conversations with pull-to-refresh and load-more. Both gestures go
 * through load, which records the page mode and asks ChatFragViewModel for that page. The view
 * model calls back through the BaseRlNavigator methods to stop the spinners, toggle the gestures
 * and scroll to the top. Tapping a row starts ChatActi with the partner's user id.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.databinding.FragChatBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi
import com.h3c.zhiliao.utils.starter
import javax.inject.Inject

/**
 * 私信 tab of MsgActi: my conversations; one opens the chat with that user.
 */
class ChatFrag : BaseFragment<FragChatBinding, ChatFragViewModel>(), BaseRlNavigator {

    @Inject
    lateinit var adapter: ChatInfosAdapter

    /**
     * Mode of the last load. It stays FIRST_IN_MODE until a load runs with another mode, which
     * only load-more does.
     */
    private var mode = PageMode.FIRST_IN_MODE

    override fun getLayoutId() = R.layout.frag_chat

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<ChatOrder> {
            override fun onItemClicked(pos: Int, item: ChatOrder) {
                activity?.starter<ChatActi>(Bundle().apply { putLong(ChatActi.KEY_FOR_ID, item.userId) })
            }
        })
        // A pull repeats FIRST_IN_MODE while mode still holds it; otherwise it is a REFRESH_MODE
        // load.
        binding.refreshLayout.setOnRefreshListener { load(if (mode == PageMode.FIRST_IN_MODE) mode else PageMode.REFRESH_MODE) }
        binding.refreshLayout.setOnLoadMoreListener { load(PageMode.LOAD_MORE_MODE) }
    }

    private fun load(pageMode: PageMode) {
        mode = pageMode
        viewModel.getChatList(pageMode)
    }

    /** Reloaded each time the tab shows, so conversations read meanwhile lose their badge. */
    override fun onVisible() {
        if (mode != PageMode.FIRST_IN_MODE) mode = PageMode.REFRESH_MODE
        // autoRefresh fires the refresh listener set in initUI, and that listener does the load.
        startRefreshOrLoadMore()
    }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        // Both are finished because the caller does not say which one was running.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun smoothScrollToHeader() = binding.list.smoothScrollToPosition(0)
}
