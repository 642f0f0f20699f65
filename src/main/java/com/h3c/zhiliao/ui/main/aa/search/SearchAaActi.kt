/*
 * Shows the hottest questions first. A search from the keyboard swaps them for the paged result
 * list, and tapping a row in either list opens that question. The activity wires the refresh
 * layout, the editor's search key and both adapters, and hands each request to SearchAaViewModel.
 * The view model calls back through the navigator methods to fill the lists, toggle which panel is
 * visible and control load-more. notifyListItemChanged(-1) copies viewModel.list into the result
 * adapter.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.inputmethod.EditorInfo
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.databinding.ActivitySearchAaBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.utils.hideInputMethod
import javax.inject.Inject

/**
 * Question search (J28): the hottest questions, and the results of a keyword search; a row opens
 * the question.
 */
class SearchAaActi : BaseActivity<ActivitySearchAaBinding, SearchAaViewModel>(), SearchAaNavigator {

    /**
     * Both adapters are injected, and initUI attaches them to their lists.
     */
    @Inject
    lateinit var hottestAdapter: HottestAaAdapter

    @Inject
    lateinit var searchAdapter: SearchAaAdapter

    override fun getLayoutId() = R.layout.acti_search_aa

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        // The navigator is set before loadHottest, because the view model's loads return early
        // without one.
        viewModel.navigator = this
        // A single listener serves both lists, so a hottest row and a result row behave the same
        // way.
        val openQuestion = object : OnItemClickListener<QuestionOrder> {
            override fun onItemClicked(pos: Int, item: QuestionOrder) = openQdView(item.id)
        }
        binding.recyclerViewTwo.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = hottestAdapter.apply { setOnItemClickListener(openQuestion) }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = searchAdapter.apply { setOnItemClickListener(openQuestion) }
        }
        binding.refreshLayout.apply {
            // The result list only loads more pages. A new page 1 comes from the search key.
            setEnableRefresh(false)
            setOnLoadMoreListener { viewModel.loadMore() }
        }
        // Any key other than search returns false, so the editor's default handling runs. A search
        // hides the keyboard and starts the query.
        binding.inputEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            hideInputMethod(v)
            // Turns load-more back on, since the previous search's noMoreData turns off both
            // refresh and load-more.
            setRefreshOrLoadMoreEnabled(false, true)
            viewModel.search(v.text.toString())
            true
        }
        binding.textView.setOnClickListener { onCancelClicked() }
        // Starts on the hottest panel and asks for its data.
        isHottestOrSearchVisible(true)
        viewModel.loadHottest()
    }

    override fun onCancelClicked() = onBack()

    /**
     * The question id travels as the KEY_PID extra.
     */
    override fun openQdView(pid: Long) {
        startActivity(Intent(this, QuestionDetailActi::class.java).putExtra(QuestionDetailActi.KEY_PID, pid))
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    override fun showHottestQuestions(list: List<QuestionOrder>) = hottestAdapter.setList(list)

    override fun isHottestOrSearchVisible(isVisible: Boolean) {
        // The two panels are mutually exclusive: true shows the hottest panel, and false shows the
        // result list.
        binding.linearLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /** A row, or with a negative [pos] the whole result list, changed. */
    override fun notifyListItemChanged(pos: Int) =
            if (pos < 0) searchAdapter.setList(viewModel.list) else searchAdapter.notifyItemChanged(pos)

    override fun startRefreshOrLoadMore() {
        // Starts the load-more indicator, as if the user had pulled.
        binding.refreshLayout.autoLoadMore()
    }

    override fun stopRefreshOrLoadMore() {
        // Stops the load-more indicator.
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(refreshEnabled)
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }
}
