package com.h3c.zhiliao.data.db.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * The signed-in user (one row). type 5 = visitor. isFollow is not stored: it comes with another
 * user's profile (fans/follows).
 */
@Entity
class User(
        @Id var id: Long = 0,
        var userId: Long = 0,
        var token: String = "",
        var userName: String = "",
        var phone: String = "",
        var email: String = "",
        var integral: Int = 0,
        var experience: Int = 0,
        var level: Int = 0,
        var pic: String = "",
        var address: String = "",
        var company: String = "",
        var persweb: String = "",
        var school: String = "",
        var introduce: String = "",
        var type: Int = 0,
        var fanCount: Int = 0,
        var shareCode: String = "",
        var followCount: Int = 0,
        @Transient var isFollow: Int = 0
)
