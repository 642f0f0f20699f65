/*
 * Loads the hottest questions for the starting panel, and pages through the keyword search. search
 * trims the keywords, then either brings back the hottest panel or loads page 1. loadMore asks for
 * the next page. loadPage chooses the page number, and only a successful update moves currPage.
 * The results are kept in list, which the activity reads when notifyListItemChanged(-1) arrives.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.SearchService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.pageSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * Question search (J28): the hottest questions until a search is made, then the paged results
 * for the keywords.
 */
class SearchAaViewModel(private val context: Context,
                        private val dbHelper: DbHelper,
                        private val searchService: SearchService,
                        private val schedulerProvider: SchedulerProvider) : BaseViewModel<SearchAaNavigator>() {

    /**
     * The activity reads this list directly. It is cleared on page 1 and on no data, and appended
     * to on load-more.
     */
    val list = mutableListOf<QuestionOrder>()
    /**
     * Keeps the trimmed keywords of the last non-blank search, and loadMore reuses them.
     */
    private var keywords = ""
    /**
     * Advances only when a page arrives, so a failed load-more asks for the same page again.
     */
    private var currPage = 1

    fun loadHottest() {
        val navigator = navigator ?: return
        // Hottest and search entries are both converted with toOrder, so both adapters get
        // QuestionOrder rows.
        compositeDisposable.add(searchService.aaHottestSearch(dbHelper.getUserToken().orEmpty())
                .simpleSubscribe(navigator, schedulerProvider,
                        onRightCode = { navigator.showHottestQuestions(it.orEmpty().map { o -> o.toOrder() }) },
                        onError = { handleThrowable(navigator, it) }))
    }

    /** Searches [keywords] from the first page; blank keywords show the hottest list again. */
    fun search(keywords: String) {
        // Trimming first means "  " counts as blank: the hottest panel returns, no request is
        // made, and list and keywords keep whatever they held.
        this.keywords = keywords.trim()
        if (this.keywords.isEmpty()) {
            navigator?.isHottestOrSearchVisible(true)
            return
        }
        navigator?.isHottestOrSearchVisible(false)
        loadPage(PageMode.FIRST_IN_MODE)
    }

    fun loadMore() = loadPage(PageMode.LOAD_MORE_MODE)

    private fun loadPage(mode: PageMode) {
        val navigator = navigator ?: return
        // For example, with currPage 2 a load-more asks for page 3. Any other mode asks for page
        // 1.
        val page = if (mode == PageMode.LOAD_MORE_MODE) currPage + 1 else 1
        compositeDisposable.add(searchService.aaWholeSearch(keywords, page, dbHelper.getUserId() ?: 0L)
                .pageSubscribe(context, navigator, schedulerProvider, mode, LoadingStyle.PD_STYLE,
                        noData = {
                            list.clear()
                            navigator.notifyListItemChanged(-1)
                        },
                        noMoreData = { navigator.setRefreshOrLoadMoreEnabled(false, false) },
                        updateData = {
                            currPage = page
                            if (mode != PageMode.LOAD_MORE_MODE) list.clear()
                            list.addAll(it.map { o -> o.toOrder() })
                            navigator.notifyListItemChanged(-1)
                        },
                        onError = { handleThrowable(navigator, it) }))
    }

    /**
     * Renames the search fields: did becomes id and content becomes desc. Fields not named here
     * take QuestionOrder's defaults.
     */
    private fun SearchOrder.toOrder() = QuestionOrder(id = did, title = title, desc = content,
            cateName = cateName, browserTotal = browserTotal)
}
