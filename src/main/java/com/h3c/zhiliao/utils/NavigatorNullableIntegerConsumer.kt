/*
 * Module-internal (Int?) -> Unit singleton; invoke neither reads nor stores its argument.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空整数。
 */
internal object NavigatorNullableIntegerConsumer : (Int?) -> Unit {
    override fun invoke(it: Int?) {
    }
}
