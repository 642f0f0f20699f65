/*
 * Stateless singleton passable as a (Throwable) -> Unit; invoke does nothing with the error.
 */
package com.h3c.zhiliao.utils

/**
 * 空错误回调：忽略传入的异常。
 */
internal object RlNavigatorErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
