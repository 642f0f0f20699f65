/*
 * Sorts one server response carrying a single, non-list payload into four branches: null response,
 * non-200 code, null data, or data handed to onSuccess. Both null branches show a fixed message
 * before their callback, and a 200 response with null data goes to onNullData, never to onSuccess.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 网络请求成功后对数据的处理。可能返回的 ResponseResult 为空，数据为空，数据正常返回三种情况。数据处理不为 List
 * 返回码不为 200 时回调 onError 并提示错误信息，对返回数据不做处理直接结束
 * 数据正常时提供 onSuccess 回调，数据正常返回
 *
 * 说明：
 * 1. onError 设置参数类型为 Int? 确保返回码为 null 的情况
 */
class BaseRlResponseConsumer<T, N : BaseRlNavigator>(private val navigator: N,
                                                     private val onNullResponse: () -> Unit,
                                                     private val onNullData: () -> Unit,
                                                     private val onError: (code: Int?) -> Unit,
                                                     private val onSuccess: (it: Any) -> Unit) : Consumer<T> {

    override fun accept(o: T) {
        // Null passes the cast and takes the empty-response branch; any non-null value that is not
        // a ResponseResult throws ClassCastException.
        val response = o as ResponseResult<*>?
        // 空返回值
        if (response == null) {
            navigator.showMsg("获取响应体为空")
            onNullResponse()
        } else {
            // 服务器返回错误信息
            if (response.code == null || 200 != response.code) {
                // Called first for every non-200 code; a null code reaches it as null.
                onError(response.code)
                // 返回码 521 时需要重新登录
                if (response.code == null || 521 != response.code) {
                    navigator.showMsg(response.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            } else { // 判断数据状态
                // Only null counts as missing data; an empty list or string still reaches
                // onSuccess.
                if (response.data == null) { // 空数据
                    navigator.showMsg("获取数据为空")
                    onNullData()
                } else {
                    // 返回正常数据
                    onSuccess(response.data!!)
                }
            }
        }
    }
}
