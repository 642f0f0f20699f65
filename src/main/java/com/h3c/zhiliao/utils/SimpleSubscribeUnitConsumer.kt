/*
 * Handles an RxJava emission with a single business object in a ResponseResult, using a
 * BaseNavigator for messages and the login redirect. Exactly one of onEmptyResponse, onEmptyData,
 * onError or onSuccess runs per call. The choice depends on whether the result is null, whether
 * the code is 200, and whether data is null.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * 与服务器端对接的业务实体Consumer
 * 主要在RxJava订阅io请求时使用
 */
class SimpleSubscribeUnitConsumer<T : Any>
/**
 * 构造方法
 *
 * @param onEmptyResponse 空响应体时的操作
 * @param onEmptyData     空数据时的操作
 * @param navigator       MVP框架的Navigator层
 * @param onError         服务端返回的code码值错误的操作
 * @param onSuccess       服务器返回成功的数据操作
 */
(private val navigator: BaseNavigator, private val onEmptyResponse: () -> Unit,
 private val onEmptyData: () -> Unit, private val onError: (Int?) -> Unit,
 private val onSuccess: (Any) -> Unit
) : Consumer<T> {

    /**
     * The parameter accepts a null emission, which takes the empty-response branch after the cast.
     */
    override fun accept(o: T?) {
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
                    // Only null data is rejected; any other value, including an empty list,
                    // reaches onSuccess.
                    onSuccess.invoke(result.data!!)
                }
            }
        }
    }
}
