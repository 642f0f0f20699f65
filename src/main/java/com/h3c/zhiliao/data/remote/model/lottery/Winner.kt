package com.h3c.zhiliao.data.remote.model.lottery

/**
 * A recent winner of the lottery, shown in the scrolling list.
 */
data class Winner(
        var userName: String? = null,
        var award: String? = null,
        var dateTime: String? = null
)
