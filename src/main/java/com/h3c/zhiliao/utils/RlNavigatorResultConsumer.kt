/*
 * Module-internal (Any?) -> Unit singleton; any result, null included, is discarded.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空结果。
 */
internal object RlNavigatorResultConsumer : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
