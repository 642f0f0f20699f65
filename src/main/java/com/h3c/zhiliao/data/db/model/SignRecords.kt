package com.h3c.zhiliao.data.db.model

/**
 * The user's sign-ins: conDays days in a row, signDays the signed dates (yyyy-MM-dd).
 */
data class SignRecords(
        var conDays: Int = 0,
        var signDays: List<String>? = null
)
