/*
 * Handles one page of topic replies; mode tells whether it is a first load, a refresh or a
 * load-more. A null body is ignored. A 200 with an empty list clears viewModel.list and shows the
 * no-data view on first load or refresh, and a refresh also shows a message. On load-more it
 * instead shows a message, steps currPage back and disables load-more. A non-empty page hides the
 * no-data view and merges the replies into viewModel.list through updateTopicReplyList.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.updateTopicReplyList
import io.reactivex.functions.Consumer

class PageConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val mode: PageMode,
    private val context: Context,
    private val viewModel: TopicDetailViewModel,
    model: TopicDetailViewModel,
    model1: TopicDetailViewModel,
    model2: TopicDetailViewModel,
    private val updateMode: PageMode
) : Consumer<T> {

    override fun accept(rResult: T) {
        val result = rResult as ResponseResult<List<TopicReply>>?
        if (result === null) {
            // Returns silently: no message is shown and, unlike the non-200 branch, currPage is
            // not stepped back.
            return
        }
        when (result.code) {
            200 -> {
                val data = result.data
                if (isListEmpty(data)) {
                    when (mode) {
                        PageMode.FIRST_IN_MODE -> {
                            viewModel.list.clear()
                            navigator.showNoData(true)
                        }
                        PageMode.REFRESH_MODE -> {
                            navigator.showMsg(
                                ContextUtils.getStringById(
                                    context, R.string.no_refresh_data
                                )
                            )
                            viewModel.list.clear()
                            navigator.showNoData(true)
                        }
                        PageMode.LOAD_MORE_MODE -> {
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                            // Steps currPage back by one for the empty page, so 3 becomes 2.
                            viewModel.currPage--
                            // no more data, so loading more is disabled
                            viewModel.run {
                                navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                            }
                        }
                    }
                } else {
                    navigator.showNoData(false)
                    // mode only picks the empty-list branch above, while updateMode is what
                    // updateTopicReplyList receives for merging, so the two can differ.
                    data!!.updateTopicReplyList(viewModel.navigator!!, updateMode, viewModel.list)
                }
            }
            else -> {
                // Every non-200 code steps a load-more's currPage back. A 502 also turns load-more
                // off before the message or login redirect.
                if (mode == PageMode.LOAD_MORE_MODE) viewModel.currPage--
                if (result.code == 502) {
                    viewModel.run {
                        navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                    }
                }
                when (result.code) {
                    // Code 521 goes to the login view instead of showing result.msg.
                    521 -> navigator.go2LoginView(true)
                    else -> navigator.showMsg(result.msg)
                }
            }
        }
    }
}
