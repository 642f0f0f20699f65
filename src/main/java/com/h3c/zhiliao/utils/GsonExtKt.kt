/*
 * Gson helpers that parse JSON into a reified type or list. On any error they print the stack
 * trace and return null instead of throwing.
 */
package com.h3c.zhiliao.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * 将Json字符串转化为T类型实体
 * @param jsonData json字符串
 * @return T类型对象,json字符串格式错误时返回空
 */
inline fun <reified T> Gson.toT(jsonData: String): T? {
    return try {
        // T::class.java is erased, so for a generic T such as List<X> the type arguments are lost.
        fromJson(jsonData, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 将json元素转化为T类型实体
 * @param jsonElement json元素
 * @return T类型对象,json格式错误时返回空
 */
inline fun <reified T> Gson.toT(jsonElement: JsonElement): T? {
    return try {
        fromJson(jsonElement, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 将jsonArray字符串转化为List<T>
 * @param jsonData json数组字符串
 * @return T类型数组,不是数组或格式错误时返回空
 */
inline fun <reified T> Gson.toList(jsonData: String) = try {
    val element = JsonParser().parse(jsonData)
    // Well-formed input that is not an array, such as an object, yields null rather than an empty
    // list.
    if (element.isJsonArray) {
        // If any element converts to null, the !! throws and the outer catch returns null for the
        // whole list, so one bad element drops every item.
        element.asJsonArray.map { toT<T>(it)!! }
    } else null
} catch (e: Exception) {
    e.printStackTrace()
    null
}
