/*
 * Turns one point-record response into list and screen updates, choosing by response code, data
 * emptiness and page mode. A null response does nothing. On code 200 with data, the empty state is
 * hidden and the records are merged into the view model's list by updatePointList. On code 200
 * with no data, the screen shows an empty state or a message. It works on PointViewModel's
 * currPage and list, which the view model reads again on its next request.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.updatePointList
import io.reactivex.functions.Consumer

class PageSuccessConsumer<T>(
        private val navigator: BaseRlNavigator,
        private val mode: PageMode,
        private val context: Context,
        private val viewModel: PointViewModel,
        viewModel1: PointViewModel,
        viewModel2: PointViewModel,
        viewModel3: PointViewModel,
        private val pageMode: PageMode
) : Consumer<T> {
    /**
     * A 200 code is a success, 521 opens the login view, and any other code shows the server
     * message.
     */
    override fun accept(o: T) {
        // The cast is unchecked, so a response of another type fails only when its fields are
        // read.
        val result = o as ResponseResult<List<PointRecord>>?
        if (result != null) {
            if (result.code == 200) {
                // Each mode gives a different kind of empty result.
                if (isListEmpty(result.data)) {
                    when (mode) {
                        // On first entry an empty first page means no records at all, so the list
                        // is cleared and the empty view is shown.
                        PageMode.FIRST_IN_MODE -> {
                            viewModel.list.clear()
                            navigator.showNoData(true)
                        }
                        // A refresh that comes back empty also drops the stale rows, after telling
                        // the user that nothing new arrived.
                        PageMode.REFRESH_MODE -> {
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                            viewModel.list.clear()
                            navigator.showNoData(true)
                        }
                        // An empty later page leaves the rows already loaded in place.
                        PageMode.LOAD_MORE_MODE -> {
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                            // This undoes loadMore's bump. If page 3 comes back empty, currPage
                            // goes back to 2, so the next load more asks for page 3 again.
                            viewModel.currPage--
                            viewModel.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                        }
                        else -> {
                        }
                    }
                } else {
                    navigator.showNoData(false)
                    val data = result.data!!
                    viewModel.noData.set(false)
                    // The mode decides how the new page is merged into the existing list.
                    data.updatePointList(viewModel.navigator!!, pageMode, viewModel.list)
                }
            } else {
                // On any non-200 code, load more undoes its page bump. Code 521 opens the login view, and other
                // codes show the server message.
                if (mode == PageMode.LOAD_MORE_MODE) {
                    viewModel.currPage--
                }
                if (521 == result.code) {
                    navigator.go2LoginView(true)
                } else {
                    navigator.showMsg(result.msg)
                }
            }

        }
    }
}
