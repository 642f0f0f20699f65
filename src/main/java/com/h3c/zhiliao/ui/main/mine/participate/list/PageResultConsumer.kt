/*
 * Reads a page response from an RxJava stream of participation orders. A non-200 code decrements
 * the view model's pending-request count, then either opens the login view for 521 or shows the
 * server message. An empty 200 page is handled by mode. First load and refresh clear the items and
 * show the no-data view. Load more reports that there is no more data and turns off loading more.
 * A non-empty page hides the no-data state and merges the orders into viewModel.items through
 * updatePartList, using listMode.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.updatePartList
import io.reactivex.functions.Consumer

/**
 * Handles one page of participation results: shows errors, the empty state or the new items.
 */
internal class PageResultConsumer<T>(private val navigator: BaseRlNavigator,
                                        private val mode: PageMode,
                                        private val context: Context,
                                        private val viewModel: ParticipateFragViewModel,
                                        private val listMode: PageMode) :
        Consumer<T> {

    @Throws(Exception::class)
    override fun accept(result: T) {
        // The cast is unchecked, and a null result returns early without changing the pending
        // count.
        val response = result as ResponseResult<List<ParticipateOrder>>? ?: return
        if (response.code != 200) {
            response.code
            viewModel.pendingRequests--
            when (response.code) {
                521 -> navigator.go2LoginView(true)
                else -> navigator.showMsg(response.msg)
            }
        } else {
            if (isListEmpty(response.data)) {
                when (mode) {
                    PageMode.FIRST_IN_MODE -> {
                        viewModel.items.clear()
                        navigator.showNoData(true)
                    }
                    PageMode.REFRESH_MODE -> {
                        navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                        viewModel.items.clear()
                        navigator.showNoData(true)
                    }
                    PageMode.LOAD_MORE_MODE -> {
                        navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                        // Of the success paths, only an empty load-more page decrements the
                        // pending count.
                        viewModel.pendingRequests--
                        viewModel.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                    }
                    else -> {
                    }
                }
            } else {
                navigator.showNoData(false)
                viewModel.noDataVisible.set(false)
                response.data!!.updatePartList(viewModel.navigator!!, listMode, viewModel.items)
            }
        }

    }

}
