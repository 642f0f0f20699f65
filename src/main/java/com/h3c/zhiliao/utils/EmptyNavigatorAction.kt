/*
 * Shared no-op () -> Unit for callbacks that need no action.
 */
package com.h3c.zhiliao.utils

val EmptyNavigatorAction: () -> Unit = {}
