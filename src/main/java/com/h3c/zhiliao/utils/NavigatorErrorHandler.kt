/*
 * Stateless singleton usable wherever a (Throwable) -> Unit is needed; invoke returns immediately.
 */
package com.h3c.zhiliao.utils

/**
 * 空错误回调：忽略传入的异常。
 */
internal object NavigatorErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
