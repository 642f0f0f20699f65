/*
 * Stateless singleton passable as an (Int?) -> Unit; invoke returns Unit at once.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空整数。
 */
internal object NavigatorNullableIntegerHandler : (Int?) -> Unit {
    override fun invoke(it: Int?) {
    }
}
