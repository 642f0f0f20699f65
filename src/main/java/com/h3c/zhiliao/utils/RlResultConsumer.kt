/*
 * Success handler for RxJava responses carrying a single value, where any non-null data counts as
 * success. Checks run in order, and each failure shows a message or the login view, calls its
 * callback and returns early, so exactly one callback fires per item.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

class RlResultConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val onNullResult: () -> Unit,
    private val onNullData: () -> Unit,
    private val onErrorCode: (Int?) -> Unit,
    private val onData: (Any) -> Unit

) : Consumer<T> {

    override fun accept(t: T) {
        // The upcast lets showMsg and go2LoginView be called directly as BaseNavigator members
        // inside this block.
        with(navigator as BaseNavigator) {
            val t1: ResponseResult<*>? = t as ResponseResult<*>?
            if (t1 == null) {
                showMsg(msg = "获取响应体为空")
                onNullResult()
                return
            }

            // A null code differs from 200 as well, so it also ends here.
            if (t1.code != 200) {
                onErrorCode(t1.code)
                // 521 sends the user back to the login view
                if (t1.code == 521)
                    go2LoginView(true)
                else showMsg(msg = t1.msg)
                return
            }

            // Only null data is rejected; an empty list or blank value still goes to onData.
            if (t1.data == null) {
                showMsg(msg = "获取数据为空")
                onNullData()
                return
            }

            onData(t1.data!!)
        }
    }
}
