/*
 * Module-internal singleton of type (Int?) -> Unit whose invoke body is empty.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空整数。
 */
internal object NavigatorIntegerHandler : (Int?) -> Unit {
    override fun invoke(it: Int?) {
    }
}
