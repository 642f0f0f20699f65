/*
 * Module-internal () -> Unit singleton; every reference shares one instance and calls change
 * nothing.
 */
package com.h3c.zhiliao.utils

/**
 * 空操作：不做任何处理。
 */
internal object NavigatorNoArgAction : () -> Unit {
    override fun invoke() {
    }
}
