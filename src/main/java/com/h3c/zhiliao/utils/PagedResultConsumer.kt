/*
 * Success handler for paged RxJava list requests that picks a reaction from the response and the
 * page mode it was built with. A null body only calls onNullResult. A code other than 200 calls
 * onErrorCode, then either opens the login view for 521 or shows the server message. An empty or
 * null list is handled per mode, and a non-empty list clears the no-data view before being passed
 * on. Callers create one instance per request, since the mode is fixed at construction.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

class PagedResultConsumer<T>(
    private val onNullResult: () -> Unit,
    private val onErrorCode: (Int?) -> Unit,
    private val navigator: BaseRlNavigator,
    private val mode: PageMode,
    private val onEmpty: () -> Unit,
    private val context: Context,
    private val onLoadMoreEmpty: () -> Unit,
    private val onData: (Any) -> Unit
) : Consumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        val t1: ResponseResult<*>? = t as ResponseResult<*>?

        when {
            // No message is shown for a null body here; the reaction is left entirely to
            // onNullResult.
            t1 == null -> onNullResult()

            // A null code differs from 200 too, so it lands in this error branch.
            t1.code != 200 -> {
                onErrorCode(t1.code)
                // 521 sends the user back to the login view
                if (t1.code == 521)
                    navigator.go2LoginView(true)
                else navigator.showMsg(msg = t1.msg)
            }

            // Data that is not a list throws ClassCastException on this cast.
            isListEmpty(t1.data as List<Any>?) -> {
                when (mode) {
                    // For example, an empty later page shows the no-more-data message and calls
                    // onLoadMoreEmpty, but leaves the no-data view unchanged.
                    PageMode.LOAD_MORE_MODE -> {
                        navigator.showMsg(msg = context.getStringById(R.string.no_more_data))
                        onLoadMoreEmpty()
                    }
                    // An empty first load shows the no-data view without a message.
                    PageMode.FIRST_IN_MODE -> {
                        onEmpty()
                        navigator.showNoData(true)
                    }
                    // An empty refresh shows a message, clears via onEmpty and shows the no-data
                    // view.
                    PageMode.REFRESH_MODE -> {
                        navigator.showMsg(msg = context.getStringById(R.string.no_refresh_data))
                        onEmpty()
                        navigator.showNoData(true)
                    }
                    else -> {
                    }
                }
            }

            else -> {
                // onData receives the raw data object, so callers must cast it back to their list
                // type themselves.
                navigator.showNoData(false)
                onData(t1.data!!)
            }
        }
    }
}
