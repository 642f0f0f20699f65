/*
 * Shared no-op Throwable handler that discards any error it receives.
 */
package com.h3c.zhiliao.utils

val IgnoreErrorAction: (Throwable) -> Unit = {}
