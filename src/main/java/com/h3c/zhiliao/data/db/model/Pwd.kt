package com.h3c.zhiliao.data.db.model

/**
 * Body of a password change.
 */
data class Pwd(
        var token: String = "",
        var userId: Long = 0,
        var oldPwd: String = "",
        var newPwd: String = ""
)
