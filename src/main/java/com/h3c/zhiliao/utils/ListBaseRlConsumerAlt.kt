/*
 * Consumer for responses whose data is a list: a null response, a non-200 code, an empty list and
 * a non-empty list each trigger one of the supplied callbacks, with the navigator showing messages
 * or the login view.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 格式为ResponseResult<List<XXBean>>
 */
class ListBaseRlConsumerAlt<T>
constructor(private val navigator: BaseRlNavigator,
            private val onNullResponse: () -> Unit,
            private val onEmpty: () -> Unit,
            private val onData: (List<*>) -> Unit,
            private val onFailure: (Int?) -> Unit) : Consumer<T> {

  override fun accept(o: T) {
    val result = o as ResponseResult<*>?
    if (result == null) {
      navigator.showMsg("获取响应体为空")
      onNullResponse()
    } else {
      // onFailure runs before any navigation; code 521 opens login instead of showing msg.
      if (200 != result.code) {
        onFailure(result.code)
        if (521 == result.code) {
          navigator.go2LoginView(true)
        } else {
          navigator.showMsg(result.msg)
        }
      } else {
        val data = result.data as List<*>?
        if (isListEmpty(data)) {
          onEmpty()
        } else {
          onData(data!!)
        }
      }
    }
  }
}
