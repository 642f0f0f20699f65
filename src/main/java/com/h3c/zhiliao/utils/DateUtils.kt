/*
 * Turns a "yyyy-MM-dd HH:mm:ss" string into a list label: 刚刚 within a minute, minutes or hours ago
 * within a day, otherwise the yyyy/MM/dd date; both formatDate wrappers only forward here.
 */
package com.h3c.zhiliao.utils

import java.text.SimpleDateFormat
import java.util.Date

fun String.diffTime() = this.stringTime2Long().run {
    val time = (System.currentTimeMillis() - this) / 1000
    // The bounds overlap, so the first match wins: 60 s gives 刚刚, 3600 s gives 60 分钟前, and a
    // future time falls through to the date.
    when {
        (time >= 0 && 60 >= time) -> "刚刚"
        (time in 60..3600) -> "${time / 60} 分钟前"
        (time in 3600..86400) -> "${time / 3600} 小时前"
        else -> longTime2String("yyyy/MM/dd ")
    }
}

fun Long.longTime2String(pattern: String = "yyyy-MM-dd HH:mm:ss") = SimpleDateFormat(pattern).format(Date(this))

fun String?.stringTime2Long(pattern: String = "yyyy-MM-dd HH:mm:ss") = if (this == null) 0L else SimpleDateFormat(pattern).parse(this).time

/** The time shown on list rows and comments: how long ago, or the day for older ones. */
fun String.formatDate() = diffTime()

@JvmName("formatDateOf")
fun formatDate(time: String) = time.formatDate()

object DateUtils {
    @JvmStatic fun formatDate(time: String) = time.formatDate()
}
