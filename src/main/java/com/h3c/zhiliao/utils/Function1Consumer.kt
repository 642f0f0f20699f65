/*
 * Adapts a Kotlin function to RxJava's Consumer, calling it with each item.
 */
package com.h3c.zhiliao.utils

import io.reactivex.functions.Consumer

class Function1Consumer<T>(private val action: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        action(t)
    }
}
