/*
 * Stateless singleton passable as a () -> Unit; calling it has no effect.
 */
package com.h3c.zhiliao.utils

/**
 * 空操作：不做任何处理。
 */
internal object NavigatorInvokeAction : () -> Unit {
    override fun invoke() {
    }
}
