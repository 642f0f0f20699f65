/*
 * Wraps a callback as () -> Unit, so invoking it runs that callback.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

internal class VisitorCheckAction(
    private val callback: () -> Unit
): () -> Unit {
    override fun invoke() {
        callback()
    }
}
