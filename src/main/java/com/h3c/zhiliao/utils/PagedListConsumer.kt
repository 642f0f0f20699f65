/*
 * Handles one page of a paged list. After the shared null-response and error-code checks, an empty
 * page is handled according to the PageMode the consumer was built with, and a non-empty page
 * clears the no-data view before going to onSuccess. Unlike BaseRlListConsumer, a null response
 * shows no message and only calls onNullResponse.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 分页数据的处理
 * 返回列表为空时根据 PageMode（第一次进入、下拉刷新、加载更多）显示界面的不同状态
 */
class PagedListConsumer<T, N : BaseRlNavigator>(private val onNullResponse: () -> Unit,
                                                private val onError: (code: Int?) -> Unit,
                                                private val navigator: N,
                                                private val mode: PageMode,
                                                private val onEmptyList: () -> Unit,
                                                private val context: Context,
                                                private val onNoMoreData: () -> Unit,
                                                private val onSuccess: (it: Any) -> Unit) : Consumer<T> {

    override fun accept(o: T) {
        val response = o as ResponseResult<*>?
        // 空返回值
        if (response == null) {
            onNullResponse()
        } else {
            // 服务器返回错误信息
            if (response.code == null || 200 != response.code) {
                // Runs before the message or redirect for every non-200 code, null included.
                onError(response.code)
                // 返回码 521 时需要重新登录
                if (response.code == null || 521 != response.code) {
                    navigator.showMsg(response.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            } else { // 判断数据状态
                // The data is cast to a List only for the emptiness test; a non-null payload that
                // is not a List throws ClassCastException here.
                if (isListEmpty(response.data as List<PagedListConsumer<*, *>>?)) { // 空数据
                    // Example: an empty page in LOAD_MORE_MODE shows no_more_data and calls
                    // onNoMoreData but neither onEmptyList nor showNoData(true); any mode not
                    // listed reaches the empty else branch and nothing happens.
                    when (mode) {
                        PageMode.FIRST_IN_MODE -> { // 第一次进入，设置返回数据为空，和空数据界面显示
                            // First entry clears the caller's data silently, with no message, then
                            // shows the no-data view.
                            onEmptyList()
                            navigator.showNoData(true)
                        }
                        PageMode.REFRESH_MODE -> { // 下拉刷新，设置数据为空，显示空数据界面
                            // Refresh differs from first entry only by this message before
                            // clearing data and showing the no-data view.
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                            onEmptyList()
                            navigator.showNoData(true)
                        }
                        PageMode.LOAD_MORE_MODE -> { // 加载更多
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                            // The caller is told no further pages exist; the no-data view is left
                            // as it was.
                            onNoMoreData()
                        }
                        else -> {
                        }
                    }
                } else {
                    // 由于数据正常返回，清除空数据界面显示
                    navigator.showNoData(false)
                    // 返回正常数据
                    onSuccess(response.data!!)
                }
            }
        }
    }
}
