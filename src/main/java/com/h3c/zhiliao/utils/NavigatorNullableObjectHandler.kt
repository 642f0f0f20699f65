/*
 * Module-internal (Any?) -> Unit singleton; invoke keeps no state between calls.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空对象。
 */
internal object NavigatorNullableObjectHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
