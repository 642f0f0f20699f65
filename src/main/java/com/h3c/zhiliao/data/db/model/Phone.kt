package com.h3c.zhiliao.data.db.model

/**
 * Body of a change of the bound phone number; code is the verification code sent to it.
 */
data class Phone(
        var token: String = "",
        var userId: Long = 0,
        var phone: String = "",
        var code: String = ""
)
