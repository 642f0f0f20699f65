/*
 * Module-internal () -> Unit singleton; invoking it returns Unit with no side effects.
 */
package com.h3c.zhiliao.utils

/**
 * 空操作：不做任何处理。
 */
internal object NavigatorRunAction : () -> Unit {
    override fun invoke() {
    }
}
