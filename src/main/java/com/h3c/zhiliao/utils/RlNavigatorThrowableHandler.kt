/*
 * Stateless (Throwable) -> Unit singleton; invoke returns without rethrowing the exception.
 */
package com.h3c.zhiliao.utils

/**
 * 空错误回调：忽略传入的异常。
 */
internal object RlNavigatorThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
