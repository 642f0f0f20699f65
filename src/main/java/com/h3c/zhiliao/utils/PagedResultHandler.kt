/*
 * Paged-list response handler that behaves like PagedResultConsumer, picking one reaction per
 * RxJava item from the response and the construction-time page mode. A null body only calls
 * onNullResult. A code other than 200 calls onErrorCode and then opens the login view for 521, or
 * shows the server message otherwise. An empty or null list triggers a mode-specific reaction. A
 * non-empty list hides the no-data view and is handed to onData as an untyped object.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

class PagedResultHandler<T>(
    private val onNullResult: () -> Unit,
    private val onErrorCode: (Int?) -> Unit,
    private val navigator: BaseRlNavigator,
    private val mode: PageMode,
    private val onEmpty: () -> Unit,
    private val context: Context,
    private val onLoadMoreEmpty: () -> Unit,
    private val onData: (Any) -> Unit
) : Consumer<T> {
    /**
     * The suppression covers the cast of data to List<Any>, whose element type cannot be checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        (t as ResponseResult<Any>?).also {
            when {
                // Null body: only the callback runs, with no message shown.
                it == null -> onNullResult()

                // A null code is also unequal to 200 and is handled as an error.
                200 != it.code -> {
                    onErrorCode(it.code)
                    // 521 sends the user back to the login view
                    if(521 == it.code){
                        navigator.go2LoginView(true)
                    }else {
                        navigator.showMsg(msg = it.msg)
                    }
                }

                // A payload that is not a list throws here; other PageMode values fall to the
                // empty else and nothing happens.
                isListEmpty(it.data as List<Any>?) -> when (mode) {
                    // An empty first load shows the no-data view quietly.
                    PageMode.FIRST_IN_MODE -> {
                        onEmpty()
                        navigator.showNoData(true)
                    }
                    // An empty refresh shows a message, then onEmpty, then the no-data view.
                    PageMode.REFRESH_MODE -> {
                        navigator.showMsg(msg = context.getStringById(R.string.no_refresh_data))
                        onEmpty()
                        navigator.showNoData(true)
                    }
                    // An empty later page keeps existing content visible by not touching the
                    // no-data view, and signals onLoadMoreEmpty.
                    PageMode.LOAD_MORE_MODE -> {
                        navigator.showMsg(msg = context.getStringById(R.string.no_more_data))
                        onLoadMoreEmpty()
                    }
                    else -> {
                    }
                }

                else -> {
                    // The no-data view is hidden before onData, so a previously empty screen is
                    // cleared.
                    navigator.showNoData(false)
                    onData(it.data!!)
                }
            }
        }
    }
}
