/*
 * Handles an RxJava emission carrying a single business object in a ResponseResult and calls
 * exactly one of onEmptyResponse, onError, onEmptyData or onSuccess. A null result or a non-200
 * code is handled first, with a message or, for code 521, a login redirect. A 200 result then only
 * checks whether data is null.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 客户端统一的业务实体处理Consumer
 * 主要在RxJava订阅io请求时使用
 */
class BaseOperationUnitConsumer<T : Any>
/**
 * 构造方法
 *
 * @param navigator         MVP框架的Navigator层
 * @param onEmptyResponse   空响应体时的操作
 * @param onEmptyData       空数据时的操作
 * @param onError           响应失败时的操作
 * @param onSuccess         成功返回数据时的操作（此处返回的数据不为空）
 */
(private val navigator: BaseRlNavigator, private val onEmptyResponse: () -> Unit,
 private val onEmptyData: () -> Unit, private val onError: (Int?) -> Unit,
 private val onSuccess: (Any) -> Unit
) : Consumer<T> {

    override fun accept(o: T) {
        val result = o as ResponseResult<*>?
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            onEmptyResponse.invoke()
        } else {
            if (result.code == null || result.code!! != 200) {
                //响应失败
                onError.invoke(result.code)
                if (result.code == null || result.code!! != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    //token过期则重新登录
                    navigator.go2LoginView(true)
                }
            } else {
                //响应成功
                if (result.data == null) {
                    navigator.showMsg("获取数据为空")
                    onEmptyData.invoke()
                } else {
                    // Any non-null data reaches onSuccess unchanged, including an empty list,
                    // because no emptiness check is made here.
                    onSuccess.invoke(result.data!!)
                }
            }
        }
    }
}
