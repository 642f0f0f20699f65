/*
 * Stateless singleton passable as an (Any?) -> Unit; the argument is never read.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的可空对象。
 */
internal object NavigatorObjectConsumer : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
