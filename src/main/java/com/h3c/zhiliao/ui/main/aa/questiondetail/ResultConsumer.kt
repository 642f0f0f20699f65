/*
 * Checks a response when the caller needs no follow-up on success. A 521 code opens login, other
 * non-200 codes show the server message, and a null body shows a fixed message.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class ResultConsumer<T>(
    private val navigator: BaseNavigator
): Consumer<ResponseResult<T>> {
    override fun accept(t: ResponseResult<T>?) {
        t?.apply {
            when (code) {
                200 -> {
                    // success needs no further handling
                }

                // Passing true to go2LoginView matches the 521 handling in the other consumers.
                521 -> navigator.go2LoginView(true)

                else -> navigator.showMsg(msg)
            }
        } ?: run {
            navigator.showMsg("获取响应体为空")
        }
    }
}
