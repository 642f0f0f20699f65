/*
 * Success handler for an RxJava stream whose items are a ResponseResult carrying a list, routing
 * each item to exactly one callback. The branches are a null body, a code other than 200, an empty
 * or null list, and a non-empty list. A null body also shows a message. An error code shows the
 * server message, or opens the login view when the code is 521.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

class ListResultConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val onNullResult: () -> Unit,
    private val onEmpty: () -> Unit,
    private val onData: (t: List<*>) -> Unit,
    private val onErrorCode: (Int?) -> Unit
) : Consumer<T> {

    override fun accept(t: T) {
        // The cast is checked against ResponseResult, so an item of any other type throws
        // ClassCastException.
        val t1: ResponseResult<*>? = t as ResponseResult<*>?

        when {
            t1 == null -> {
                navigator.showMsg(msg = "获取响应体为空")
                onNullResult()
            }

            // A null code also differs from 200, so it is treated as an error, and onErrorCode
            // always runs before the UI reaction.
            t1.code != 200 -> {
                onErrorCode(t1.code)
                // 521 sends the user back to the login view
                if (t1.code == 521)
                    navigator.go2LoginView(true)
                else navigator.showMsg(msg = t1.msg)
            }

            else -> {
                // A non-list payload makes this cast throw; onData is reached only when
                // isListEmpty returns false for the list.
                val list: List<*>? = t1.data as List<*>?
                if (isListEmpty(list)) {
                    onEmpty()
                } else {
                    onData(list!!)
                }
            }
        }
    }
}
