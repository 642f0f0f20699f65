/*
 * Handles one page of chat messages returned for ChatViewModel.getChat, updating the view model's
 * list, currPage and the navigator by response code and PageMode. A 200 with data rebuilds list
 * and publishes it. A 200 without data, or any other code, leaves paging where it was: for
 * load-more it lowers currPage, so the next loadMore asks for the same page again.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isListEmpty
import io.reactivex.functions.Consumer

class PageResultConsumer<T>(private val navigator : BaseRlNavigator,
                            private val mode : PageMode,
                            private val context : Context,
                            private val model: ChatViewModel,
                            private val userId : Long) : Consumer<T> {


    override fun accept(t: T) {
        val map = t as ResponseResult<List<ChatInfo>>?
        if (map != null){
            when (map.code) {
                200 -> {
                    // With no data, FIRST_IN and REFRESH empty list and show the no-data view,
                    // REFRESH also showing a toast, while LOAD_MORE undoes its page step and turns
                    // load-more off.
                    if (map.data.isListEmpty()) {
                        //显示加载完毕提示
                        when (mode) {
                            PageMode.FIRST_IN_MODE -> {
                                model.list.clear()
                                navigator.showNoData(true)
                            }

                            PageMode.REFRESH_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                model.list.clear()
                                navigator.showNoData(true)
                            }

                            PageMode.LOAD_MORE_MODE -> {
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                model.currPage--
                                model.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                            }
                        }
                    } else {
                        //更新ui
                        navigator.showNoData(false)
                        model.list.clear()

                        // Messages whose userId differs from the current user get type 1; the ids
                        // are compared as text.
                        for (i in map.data!!) {
                            if (i.userId != userId.toString()) {
                                i.type = 1
                            }
                        }
                        // Reversing before inserting at index 0 flips server order, e.g. [c, b, a]
                        // is shown as [a, b, c].
                        model.list.addAll(0, map.data!!.reversed())
                        model.listLiveData.setValue(model.list)

                        model.navigator!!.stopRefreshOrLoadMore()
                    }
                }

                521 -> {
                    if (mode == PageMode.LOAD_MORE_MODE) model.currPage--
                    navigator.go2LoginView(true)
                }

                else -> {
                    //一般错误提示
                    if (mode == PageMode.LOAD_MORE_MODE) model.currPage--
                    navigator.showMsg(map.msg)
                }
            }
        }
    }
}
