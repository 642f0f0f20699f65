/*
 * Typed form of the response triage. It consumes ResponseResult<T>? directly, so no cast is
 * needed, and a 200 response passes its data to onSuccess even when that data is null. Non-200
 * codes go to onError, then to the server message or, for 521, to the login view.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class GenericResponseConsumer<T>(private val navigator: BaseNavigator,
                                 private val onNullResponse: () -> Unit,
                                 private val onSuccess: (T?) -> Unit,
                                 private val onError: (code: Int?) -> Unit) : Consumer<ResponseResult<T>?> {

    override fun accept(response: ResponseResult<T>?) {

        // 空返回值
        if (response == null) {
            navigator.showMsg("获取响应体为空")
            onNullResponse()
        } else {
            // 服务器返回错误信息
            if (response.code == null || 200 != response.code) {
                // Runs before the message or redirect; a null code is passed as null and then
                // leads to the message branch.
                onError(response.code)
                // 返回码 521 时需要重新登录
                if (response.code == null || 521 != response.code) {
                    navigator.showMsg(response.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            } else {
                // 返回数据，可能为 null
                onSuccess(response.data)
            }
        }
    }
}
