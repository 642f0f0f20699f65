/*
 * Lists the stored drafts of one kind and lets the user continue or delete each one. The kind
 * moves from the fragment's arguments into DraftListViewModel.type before anything loads. The
 * adapter reports taps as Actions. The view model reads the list again on each show and on
 * pull-to-refresh, and drives the refresh indicator through the navigator callbacks here.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.databinding.FragDraftBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.utils.starter
import javax.inject.Inject

/**
 * 草稿箱 page of one kind ([KEY_REQUEST_TYPE] 1 questions, 2 topics): the stored drafts of the
 * signed-in user; the title continues editing, the subtitle deletes the draft.
 */
class DraftFrag : BaseFragment<FragDraftBinding, DraftListViewModel>(), DraftListNavigator {

    companion object {
        const val KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE"
    }

    @Inject
    lateinit var adapter: DraftAdapter

    override fun getLayoutId() = R.layout.frag_draft

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        // When the arguments or the key are missing, the type falls back to 1, the question kind.
        viewModel.type = arguments?.getInt(KEY_REQUEST_TYPE, 1) ?: 1
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnActionListener(object : OnActionListener<Any> {
            override fun onAction(action: Action, pos: Int, item: Any) {
                when (action) {
                    Action.ANSWER -> activity?.starter<AskActi>(Bundle().apply {
                        // Type 1 reopens the editor for a question; every other type opens it for
                        // a topic.
                        putInt(AskActi.KEY_FOR_PUBLISH, if (viewModel.type == 1) AskActi.TYPE_OF_QUESTION else AskActi.TYPE_OF_TOPIC)
                        // The draft goes along so the editor can fill in its saved content; an
                        // item that is not Parcelable makes this cast throw.
                        putParcelable(AskActi.KEY_FOR_DRAFT, item as Parcelable)
                    })
                    Action.DELETE -> viewModel.deleteDraft(item)
                    else -> Unit
                }
            }
        })
        // Pull-to-refresh only; this list has no load-more paging.
        setRefreshOrLoadMoreEnabled(true, false)
        binding.refreshLayout.setOnRefreshListener { viewModel.getDraftList() }
    }

    /** Drafts may have been added or continued meanwhile, so the list is read again each time. */
    override fun onVisible() = viewModel.getDraftList()

    override fun startRefreshOrLoadMore() {
        // autoRefresh shows the indicator and fires the refresh listener set in initUI, which
        // reads the list again.
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }
}
