package com.h3c.zhiliao.data.db.model

/**
 * One experience change of the user: desc says what for, value how much.
 */
data class ExpRecord(
        var id: Long = 0,
        var createDate: String? = null,
        var desc: String? = null,
        var value: Int = 0
)
