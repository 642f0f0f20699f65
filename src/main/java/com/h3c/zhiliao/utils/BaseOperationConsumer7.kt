/*
 * Dispatches each value from an RxJava stream to UI callbacks and a BaseRlNavigator according to
 * its response code and the fixed page mode. A null value calls onNull alone. A non-null value is
 * cast to ResponseResult. With code 200, the data list's emptiness selects between onData and
 * handling that depends on the mode. Code 521 opens login, and other codes show the message, each
 * after onError.
 */
package com.h3c.zhiliao.utils

import android.content.Context

import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator

import io.reactivex.functions.Consumer

/**
 * One instance serves one PageMode, because accept branches on this stored mode.
 */
class BaseOperationConsumer7<T>(
    private val onNull: () -> Unit,
    private val onError: (Int?) -> Unit,
    private val navigator: BaseRlNavigator,
    private val mode: PageMode,
    private val onEmpty: () -> Unit,
    private val context: Context,
    private val onNoMore: () -> Unit,
    private val onData: (Any) -> Unit
) : Consumer<T> {

    override fun accept(it: T) {
        when(it) {
            null -> onNull.invoke()
            else -> {
                // The cast throws ClassCastException when a non-null value is not a
                // ResponseResult.
                val response = it as ResponseResult<*>
                when (response.code) {
                    200 -> {
                        // Data that is neither null nor a MutableList fails this cast, and
                        // isListEmpty's result chooses the branch.
                        if (isListEmpty(response.data as MutableList<*>?)) {
                            when (mode) {
                                PageMode.FIRST_IN_MODE -> {
                                    onEmpty.invoke()
                                    navigator.showNoData(true)
                                }
                                PageMode.REFRESH_MODE -> {
                                    // An empty refresh shows a message, calls onEmpty and then
                                    // shows the no-data view.
                                    navigator.showMsg(context.getStringById(R.string.no_refresh_data))
                                    onEmpty.invoke()
                                    navigator.showNoData(true)
                                }
                                PageMode.LOAD_MORE_MODE -> {
                                    // An empty load-more page calls onNoMore and does not change
                                    // the no-data view.
                                    navigator.showMsg(context.getStringById(R.string.no_more_data))
                                    onNoMore.invoke()
                                }
                                else -> {
                                }
                            }
                        } else {
                            navigator.showNoData(false)
                            // Reached when isListEmpty reports items, and onData must cast the
                            // data from Any.
                            onData.invoke(response.data!!)
                        }
                    }

                    521 -> {
                        // Code 521 calls onError(521) and then opens the login view without
                        // displaying msg.
                        onError.invoke(response.code)
                        navigator.go2LoginView(true)
                    }
                    else -> {
                        // For example, code 500 calls onError(500) and then shows the server's
                        // msg.
                        onError.invoke(response.code)
                        navigator.showMsg(response.msg)
                    }
                }
            }
        }
    }
}
