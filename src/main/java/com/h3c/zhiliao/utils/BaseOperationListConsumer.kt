/*
 * Turns one RxJava emission holding a server ResponseResult with an unpaged list into exactly one
 * of four callbacks, with feedback through the navigator. Checks run in order: a null result
 * first, then a non-200 code, and for a 200 result the list decides between onEmptyList and
 * onSuccess.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 服务器统一返回的列表类型（不分页）的数据Consumer
 * 主要在RxJava订阅io请求时使用
 */
class BaseOperationListConsumer<T : Any>
/**
 * 构造方法
 *
 * @param navigator         MVP框架的Navigator层
 * @param onEmptyResponse   空响应时的操作
 * @param onEmptyList       空数组时的操作
 * @param onSuccess         成功返回数据时的操作（此处返回的数据不为空）
 * @param onError           响应失败时的操作
 */
(private val navigator: BaseRlNavigator, private val onEmptyResponse: () -> Unit,
 private val onEmptyList: () -> Unit, private val onSuccess: (List<*>) -> Unit,
 private val onError: (Int?) -> Unit) : Consumer<T> {

    override fun accept(o: T) {
        // Throws ClassCastException for any emission that is not a ResponseResult.
        val result = o as ResponseResult<*>?
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            onEmptyResponse.invoke()
        } else {
            if (result.code == null || result.code != 200) {
                //响应失败
                onError.invoke(result.code)
                // onError has already run at this point, and code 521 opens the login view instead
                // of showing msg: for example, code 500 shows msg while 521 opens login.
                if (result.code == null || result.code != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    //token过期则重新登录
                    navigator.go2LoginView(true)
                }
            } else {
                //响应成功
                val list = result.data as List<*>?
                if (isListEmpty(list)) {
                    onEmptyList.invoke()
                } else {
                    onSuccess.invoke(list!!)
                }
            }
        }
    }
}
