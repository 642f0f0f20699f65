package com.h3c.zhiliao.data.db.model.msg

/**
 * A conversation row (or an official message): the other user, the last content and how many
 * of its messages are unread; r_id is 0 for a chat without a record id.
 */
data class ChatOrder(
        var r_id: Long = 0,
        var userId: Long = 0,
        var userName: String? = null,
        var pic: String? = null,
        var userType: Int = 0,
        var content: String = "",
        var createTime: String? = null,
        var unReadNum: Int = 0,
        var isRead: Int = 0
)
