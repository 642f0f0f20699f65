/*
 * Shared no-op taking any single argument, for (Any) -> Unit callbacks.
 */
package com.h3c.zhiliao.utils

val EmptyRlNavigatorAction: (Any) -> Unit = {}
