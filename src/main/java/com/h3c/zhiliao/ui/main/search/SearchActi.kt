/*
 * Search screen that shows the hottest list until the user submits a keyword, then pages search
 * results of one type. initUI maps the KEY_TAB extra to the type string the view model sends. It
 * gives both adapters one click listener that opens a detail screen by the item's type, then asks
 * for the hottest list. search() trims the input, keeps it in keywords for later load-more calls
 * and starts the first query. The refresh layout is only ever used to load more.
 */
package com.h3c.zhiliao.ui.main.search

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.inputmethod.EditorInfo
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.databinding.ActivitySearchBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.utils.filterEmoji
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import javax.inject.Inject

/**
 * 搜索：无输入时展示热搜榜，输入关键字后按 KEY_TAB 对应的类型分页搜索，点击条目进入详情
 */
class SearchActi : BaseActivity<ActivitySearchBinding, SearchViewModel>(), SearchNavigator {

    @Inject
    lateinit var hottestAdapter: HottestAdapter

    @Inject
    lateinit var searchAdapter: SearchAdapter

    /**
     * Last submitted query. Load more reuses it, so later pages belong to the same search even if
     * the field has been edited since.
     */
    private var keywords = ""

    override fun getLayoutId(): Int = R.layout.acti_search

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        // A missing extra or an unmapped label falls back to "whole"; for example, "案例" sends
        // "case".
        viewModel.type = when (intent.getStringExtra(KEY_TAB)) {
            "问题" -> "questions"
            "案例" -> "case"
            "话题" -> "topic"
            else -> "whole"
        }
        // One listener serves both lists, so a hottest entry and a search result open in the same
        // way. A null type becomes "" and opens nothing.
        val clickListener = object : OnItemClickListener<SearchOrder> {
            override fun onItemClicked(pos: Int, item: SearchOrder) = openDetailView(item.type.orEmpty(), item.did)
        }
        hottestAdapter.setOnItemClickListener(clickListener)
        searchAdapter.setOnItemClickListener(clickListener)
        binding.recyclerViewTwo.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewTwo.adapter = hottestAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = searchAdapter
        // setRefreshOrLoadMoreEnabled below ignores refreshEnabled, so pull-to-refresh stays off
        // for the whole life of the screen.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore(keywords) }
        binding.textView.setOnClickListener { viewModel.onCancelClicked() }
        // noInputContent becomes true whenever the filtered text is null, empty or only spaces.
        binding.inputEditText.filterEmoji { viewModel.noInputContent.set(it.isNullOrEmptyOrSpace()) }
        // Returns true, consuming the action, only for the search key; other editor actions go on
        // to default handling.
        binding.inputEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        viewModel.fetchHottest()
    }

    private fun search() {
        val input = binding.inputEditText.text.toString().trim()
        // Blank input does nothing, so the previous keywords and results stay.
        if (input.isEmpty()) return
        keywords = input
        hideInputMethod(binding.inputEditText)
        // Load more is turned back on for each new query, in case an earlier query turned it off.
        setRefreshOrLoadMoreEnabled(false, true)
        viewModel.fetchAllList(keywords)
    }

    override fun openDetailView(type: String, did: Long) {
        // An unknown type returns before any intent is built, so no screen opens and no transition
        // runs. Questions and topics pass the id as KEY_PID, cases as KEY_CID.
        val intent = when (type) {
            "questions" -> Intent(this, QuestionDetailActi::class.java).putExtra(QuestionDetailActi.KEY_PID, did)
            "case" -> Intent(this, KnlDetailActi::class.java).putExtra(KnlDetailActi.KEY_CID, did)
            "topic" -> Intent(this, TopicDetailActi::class.java).putExtra(TopicDetailActi.KEY_PID, did)
            else -> return
        }
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    /**
     * Cancel leaves with its own animation pair rather than the default one.
     */
    override fun onCancelClicked() = onBack(R.anim.in_out_nothing, R.anim.gradient_out)

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoLoadMore()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.setEnableLoadMore(loadMoreEnabled)
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
    }

    companion object {
        const val KEY_TAB = "KEY_TAB"
    }
}
