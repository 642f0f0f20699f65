/*
 * Holds the state of the search screen and issues its two kinds of requests through SearchService.
 * Hottest lists are cached per type string in four fields, so switching type reuses a cached list
 * and requests only when that cache is empty. Keyword searches are paged through currPage, which
 * loadMore advances before the request and the page consumers roll back on failure or empty
 * results. Results are written into ObservableArrayList fields, and every request's disposable is
 * kept in compositeDisposable.
 */
package com.h3c.zhiliao.ui.main.search

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.SearchService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList as setObservableList

class SearchViewModel(private val context: Context,
                      private val dbHelper: DbHelper,
                      private val searchService: SearchService,
                      private val schedulerProvider: SchedulerProvider) : BaseViewModel<SearchNavigator>() {

    // Cached hottest results, one list per search type
    internal var hottestQues: MutableList<SearchOrder>? = null
    internal var hottestKnls: MutableList<SearchOrder>? = null
    internal var hottestTopics: MutableList<SearchOrder>? = null
    internal var hottestWholes: MutableList<SearchOrder>? = null

    var noData = ObservableField<Boolean>(false)
    var noInputContent = ObservableField<Boolean>(true)
    var searchList = ObservableArrayList<SearchOrder>()
    var searchListLd = MutableLiveData<MutableList<SearchOrder>>()

    /**
     * Shared by all four hottest types; each fetch or cache hit replaces its contents with the
     * list for the current type.
     */
    var hottestList = ObservableArrayList<SearchOrder>()
    var hottestListLd = MutableLiveData<MutableList<SearchOrder>>()

    /**
     * Chooses which hottest cache fetchHottest reads and is sent as the type of every keyword
     * search; the handled values are whole, topic, case and questions.
     */
    var type = "whole"

    /**
     * One-based page of the current keyword search. fetchAllList resets it to 1 and each loadMore
     * adds one, so two load-mores request pages 2 and 3.
     */
    internal var currPage = 1

    // Shows the cached hottest list for the current type, or requests it when nothing is cached
    fun fetchHottest(): Any = when (type) {
        "whole" -> {
            // The return type is Any because a branch yields either Unit from setList or the
            // Boolean from the network request.
            if (!hottestWholes.isListEmpty())
                setList(hottestList, hottestWholes!!)
            else
                fetchHottest(type)
        }

        "topic" -> {
            if (!hottestTopics.isListEmpty())
                setList(hottestList, hottestTopics!!)
            else
                fetchHottest(type)
        }

        "case" -> {
            if (!hottestKnls.isListEmpty())
                setList(hottestList, hottestKnls!!)
            else
                fetchHottest(type)
        }

        "questions" -> {
            if (!hottestQues.isListEmpty())
                setList(hottestList, hottestQues!!)
            else
                fetchHottest(type)
        }

        else -> Unit
    }

    /**
     * doOnSubscribe sits between two subscribeOn calls: the later ui one runs the loading consumer
     * on the ui thread, while the io one moves the request itself off it. The Boolean returned is
     * from compositeDisposable.add, and both navigator and userToken must be non-null.
     */
    private fun fetchHottest(type: String): Boolean =
            compositeDisposable.add(searchService.hottestSearch(dbHelper.userToken!!, type)
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(ShowLoadingConsumer(navigator!!, LoadingStyle.NONE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(ListResultConsumer(navigator!!, this, type),
                            ListErrorConsumer<Throwable>(navigator!!, LoadingStyle.NONE),
                            HideLoadingAction(navigator!!, LoadingStyle.NONE)))

    /**
     * currPage is raised before the request; PageResultConsumer or PageErrorConsumer lowers it
     * again if that page comes back empty or fails.
     */
    fun loadMore(keywords: String) {
        ++currPage
        fetchAll(keywords, currPage, LoadingStyle.SRL_STYLE, PageMode.LOAD_MORE_MODE)
    }

    /**
     * Starts a new keyword search by resetting to page 1 and clearing searchList before the
     * request, so the new results do not merge into old ones. It uses the defaults of no loading
     * style and REFRESH_MODE.
     */
    fun fetchAllList(keywords: String) {
        currPage = 1
        searchList.clear()
        fetchAll(keywords, currPage)
    }

    /**
     * The same mode is given as both the empty-result mode and the update mode of
     * PageResultConsumer, and this view model fills all three model arguments. Unlike the hottest
     * request, this one sends userId rather than userToken.
     */
    private fun fetchAll(keywords: String, page: Int,
                         loadingStyle: LoadingStyle = LoadingStyle.NONE,
                         mode: PageMode = PageMode.REFRESH_MODE): Boolean =
            compositeDisposable.add(searchService.wholeSearch(keywords, page, type, dbHelper.userId!!)
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(ShowLoadingConsumer(navigator!!, loadingStyle))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(PageResultConsumer(navigator!!, mode, context, this, this, this, mode),
                            PageErrorConsumer<Throwable>(navigator!!, loadingStyle, this),
                            HideLoadingAction(navigator!!, loadingStyle)))

    fun onCancelClicked() {
        navigator!!.onCancelClicked()
    }

    fun setList(obsList: ObservableArrayList<SearchOrder>, list: MutableList<SearchOrder>) {
        // Calls the imported setList extension under its alias, which keeps it from resolving to
        // this method of the same name.
        obsList.setObservableList(list)
    }
}
