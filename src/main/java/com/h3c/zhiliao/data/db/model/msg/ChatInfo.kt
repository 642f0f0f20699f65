package com.h3c.zhiliao.data.db.model.msg

/**
 * One chat message: type 1 = received, 2 = sent by the user; userId is the sender.
 */
data class ChatInfo(
        var content: String = "",
        var pic: String? = null,
        var type: Int = 0,
        var userId: String = "",
        var createTime: String? = null
)
