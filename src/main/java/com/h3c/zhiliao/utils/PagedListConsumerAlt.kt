/*
 * Processes one page of a paged list with the same behavior as PagedListConsumer. A null response
 * only calls onNullResponse, a non-200 code calls onError and then shows the server message or,
 * for 521, opens the login view, an empty page is handled by PageMode, and a non-empty page hides
 * the no-data view and goes to onSuccess.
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
class PagedListConsumerAlt<T, N : BaseRlNavigator>(private val onNullResponse: () -> Unit,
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
                // Called first for every non-200 code, including null, before the message or
                // redirect.
                onError(response.code)
                // 返回码 521 时需要重新登录
                if (response.code == null || 521 != response.code) {
                    navigator.showMsg(response.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            } else { // 判断数据状态
                // The cast serves only the emptiness check; a non-null payload that is not a List
                // fails here with ClassCastException.
                if (isListEmpty(response.data as List<PagedListConsumerAlt<*, *>>?)) { // 空数据
                    // Example: an empty page in REFRESH_MODE shows no_refresh_data, calls
                    // onEmptyList, then showNoData(true); a mode with no branch does nothing.
                    when (mode) {
                        PageMode.FIRST_IN_MODE -> { // 第一次进入，设置返回数据为空，和空数据界面显示
                            // No message on first entry: the caller's data is cleared and the
                            // no-data view shown.
                            onEmptyList()
                            navigator.showNoData(true)
                        }
                        PageMode.REFRESH_MODE -> { // 下拉刷新，设置数据为空，显示空数据界面
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                            onEmptyList()
                            navigator.showNoData(true)
                        }
                        PageMode.LOAD_MORE_MODE -> { // 加载更多
                            // Loading more keeps the no-data view unchanged and calls onNoMoreData
                            // instead of onEmptyList, so the caller's list is not cleared.
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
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
