/*
 * Module-internal () -> Unit singleton; each call returns straight away and changes nothing.
 */
package com.h3c.zhiliao.utils

/**
 * 空操作：不做任何处理。
 */
internal object NavigatorVoidAction : () -> Unit {
    override fun invoke() {
    }
}
