/*
 * Stateless (Any) -> Unit singleton; its parameter is non-null, so callers cannot pass null.
 */
package com.h3c.zhiliao.utils

/**
 * 空回调：忽略传入的对象。
 */
internal object NavigatorObjectHandler : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
