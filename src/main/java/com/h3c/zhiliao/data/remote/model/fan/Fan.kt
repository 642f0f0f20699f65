package com.h3c.zhiliao.data.remote.model.fan

/**
 * A fan or followed user; isFollow 1 when the user follows them.
 */
data class Fan(
        var userId: Long = 0,
        var userName: String? = null,
        var pic: String? = null,
        var introduce: String? = null,
        var userType: Int = 0,
        var isFollow: Int = 0
)
