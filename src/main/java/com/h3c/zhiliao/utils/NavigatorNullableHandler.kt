/*
 * Stateless (Any?) -> Unit singleton; any value, including null, is accepted and dropped.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空对象。
 */
internal object NavigatorNullableHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
