/*
 * Turns one emitted server response into a single branch for list screens: a fixed empty-response
 * message plus onNullResponse, onError followed by a message or a login redirect, onEmptyList, or
 * onSuccess with the data list. The branches are exclusive, so a callback runs at most once per
 * emission.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 网络请求成功后对列表数据的最终处理。可能返回的 ResponseResult 为空，列表为空，数据正常返回三种情况。
 * 返回码不为 200 时回调 onError 并提示错误信息，对返回数据不做处理直接结束
 * 返回列表为空时回调 onEmptyList
 * 数据正常时提供 onSuccess 回调，数据正常返回
 *
 * 说明：
 * 1. onError 设置参数类型为 Int? 确保返回码为 null 的情况
 */
class BaseRlListConsumer<T, N : BaseRlNavigator>(private val navigator: N,
                                                 private val onNullResponse: () -> Unit,
                                                 private val onEmptyList: () -> Unit,
                                                 private val onSuccess: (it: List<*>) -> Unit,
                                                 private val onError: (code: Int?) -> Unit) : Consumer<T> {

    override fun accept(o: T) {
        // A null emission reaches the empty-response branch, while a non-null emission that is not
        // a ResponseResult throws ClassCastException here.
        val response = o as ResponseResult<*>?
        // 空返回值
        if (response == null) {
            navigator.showMsg("获取响应体为空")
            onNullResponse()
        } else {
            // 服务器返回错误信息
            if (response.code == null || 200 != response.code) {
                // onError runs before the message or redirect for every non-200 code, null
                // included, so a code of 521 gives onError(521) and then go2LoginView(true).
                onError(response.code)
                // 返回码 521 时需要重新登录
                if (response.code == null || 521 != response.code) {
                    navigator.showMsg(response.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            } else {
                // Unchecked cast: only the List type is verified at runtime, not its element type.
                val list = response.data as List<T>?
                if (isListEmpty(list)) {
                    onEmptyList()
                } else {
                    onSuccess(list!!)
                }
            }
        }
    }
}
