/*
 * Stateless (Any) -> Unit singleton; the non-null parameter type rules out passing null.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的对象。
 */
internal object RlNavigatorObjectConsumer : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
