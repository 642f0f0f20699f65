/*
 * Applies the response of a paged keyword search to the search screen, choosing its reaction by
 * the PageMode it was built with. A 200 with items clears the no-data state and merges the items
 * into the view model's searchList through updateSearchList with updateMode. An empty 200 is
 * handled per mode, and the load-more page counter is rolled back on every path that yields no new
 * page. Only currPage, searchList and model.navigator are touched on the view model.
 */
package com.h3c.zhiliao.ui.main.search

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.updateSearchList
import io.reactivex.functions.Consumer

class PageResultConsumer<T>(private val navigator: BaseRlNavigator,
                            private val mode: PageMode,
                            private val context: Context,
                            private val model: SearchViewModel,
                            pageModel: SearchViewModel,
                            listModel: SearchViewModel,
                            private val updateMode: PageMode
) : Consumer<T> {

    override fun accept(response: T) {
        (response as ResponseResult<*>?)?.apply {
            when (code) {
                200 -> {
                    // A null data field counts as empty here, the same as an empty list.
                    if ((data as MutableList<*>?).isListEmpty()) {
                        when (mode) {
                            // Only load-more keeps the existing list on screen; first entry and
                            // refresh both switch to the no-data state.
                            PageMode.FIRST_IN_MODE -> {
                                navigator.showNoData(true)
                            }
                            PageMode.REFRESH_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                navigator.showNoData(true)
                            }
                            PageMode.LOAD_MORE_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                // The requested page had nothing, so currPage goes back (4 becomes
                                // 3). The navigator is then told through
                                // setRefreshOrLoadMoreEnabled(false, false) to turn both actions
                                // off.
                                --model.currPage
                                model.navigator!!.setRefreshOrLoadMoreEnabled(false, false)
                            }
                            else -> {
                            }
                        }
                    } else {
                        // The merge uses model.navigator rather than the navigator passed in, so
                        // that field must be non-null here or the !! throws.
                        navigator.showNoData(false)
                        (data as MutableList<SearchOrder>)
                                .updateSearchList(model.navigator!!, updateMode, model.searchList)
                    }
                }
                // A load-more's page is rolled back before going to login, so the same page is
                // asked for again afterwards.
                521 -> {
                    if (mode == PageMode.LOAD_MORE_MODE) --model.currPage
                    navigator.go2LoginView(true)
                }
                else -> {
                    // Any other code also rolls back a load-more's page and shows the server's msg.
                    if (mode == PageMode.LOAD_MORE_MODE) --model.currPage
                    navigator.showMsg(msg)
                }
            }
        }
    }
}
