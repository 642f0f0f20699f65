/*
 * Stateless (Throwable) -> Unit singleton; the exception is neither rethrown nor recorded.
 */
package com.h3c.zhiliao.utils

/**
 * 空错误回调：忽略传入的异常。
 */
internal object NavigatorThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
