/*
 * Reads a Boolean map entry, or defValue (default false) if absent.
 */
package com.h3c.zhiliao.utils

fun <K> MutableMap<K,Boolean>.getOrDefaultValue(key: K,defValue:Boolean = false): Boolean{
    return this[key] ?: defValue
}
