package com.h3c.zhiliao.data.db.model

/**
 * One points change of the user: type 0 = earned, otherwise spent; value is the amount.
 */
data class PointRecord(
        var id: Long = 0,
        var createDate: String? = null,
        var desc: String? = null,
        var value: Int = 0,
        var type: Int = 0
)
