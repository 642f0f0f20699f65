/*
 * Wraps a Kotlin function as an RxJava Function, returning its result unchanged.
 */
package com.h3c.zhiliao.utils

import io.reactivex.functions.Function

class FunctionMapper<T, R>(private val mapper: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R
            = mapper(t)
}
