/*
 * Stateless singleton passable as an (Int?) -> Unit; null and non-null values are treated alike.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空整数。
 */
internal object NavigatorIntegerConsumer : (Int?) -> Unit {
    override fun invoke(it: Int?) {
    }
}
