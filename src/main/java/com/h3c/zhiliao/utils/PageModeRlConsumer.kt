/*
 * Consumer that handles a paged list response according to the PageMode it was built with. A null
 * response only calls onNullResponse, with no message; a non-200 code calls onFailure, then opens
 * login for 521 or shows msg. A 200 with an empty list picks its reaction from the mode, and a
 * non-empty one hides the no-data view before passing the raw data to onData.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 格式为ResponseResult<List<XXBean>>
 */
class PageModeRlConsumer<T>
constructor(private val onNullResponse: () -> Unit,
            private val onFailure: (Int?) -> Unit,
            private val navigator: BaseRlNavigator,
            private val mode: PageMode,
            private val onEmpty: () -> Unit,
            private val context: Context,
            private val onLoadMoreEmpty: () -> Unit,
            private val onData: (Any) -> Unit) : Consumer<T> {

  override fun accept(o: T) {
    val result = o as ResponseResult<*>?
    if (result == null) {
      onNullResponse()
    } else {
      if (200 != result.code) {
        onFailure(result.code)
        if (521 == result.code) {
          navigator.go2LoginView(true)
        } else {
          navigator.showMsg(result.msg)
        }
      } else {
        if (isListEmpty(result.data as List<*>?)) {
          // First load and refresh both call onEmpty and show no-data; load-more skips both and
          // calls onLoadMoreEmpty instead.
          when (mode) {
            PageMode.FIRST_IN_MODE -> {
              onEmpty()
              navigator.showNoData(true)
            }
            PageMode.REFRESH_MODE -> {
              navigator.showMsg(context.getStringById(R.string.no_refresh_data))
              onEmpty()
              navigator.showNoData(true)
            }
            PageMode.LOAD_MORE_MODE -> {
              navigator.showMsg(context.getStringById(R.string.no_more_data))
              onLoadMoreEmpty()
            }
          }
        } else {
          navigator.showNoData(false)
          onData(result.data!!)
        }
      }
    }
  }
}
