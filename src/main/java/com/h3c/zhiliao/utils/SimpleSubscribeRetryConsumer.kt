/*
 * Consumer that checks a ResponseResult for a single object step by step, reporting a null body, a
 * non-200 code or null data to the navigator and its callbacks.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * 格式为ResponseResult<XXBean>
 */
class SimpleSubscribeRetryConsumer<T>
constructor(private val navigator: BaseNavigator,
            private val onNullResponse: () -> Unit,
            private val onNullData: () -> Unit,
            private val onFailure: (Int?) -> Unit,
            private val onSuccess: (Any) -> Unit) : Consumer<T> {

  override fun accept(o: T) {
    // The unchecked cast accepts a null o, but a non-ResponseResult value throws
    // ClassCastException.
    val result = o as ResponseResult<*>?
    if (result == null) {
      navigator.showMsg("获取响应体为空")
      onNullResponse()
    } else {
      if (200 != result.code) {
        onFailure(result.code)
        // For 521 no message is shown; go2LoginView(true) replaces it.
        if (521 == result.code) {
          navigator.go2LoginView(true)
        } else {
          navigator.showMsg(result.msg)
        }
      } else {
        if (result.data == null) {
          navigator.showMsg("获取数据为空")
          onNullData()
        } else {
          onSuccess(result.data!!)
        }
      }
    }
  }
}
