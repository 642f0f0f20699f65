/*
 * Module-internal () -> Unit singleton; each call returns immediately without side effects.
 */
package com.h3c.zhiliao.utils

/**
 * 空操作：不做任何处理。
 */
internal object RlNavigatorNoArgAction : () -> Unit {
    override fun invoke() {
    }
}
