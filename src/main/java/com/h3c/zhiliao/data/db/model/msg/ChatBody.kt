package com.h3c.zhiliao.data.db.model.msg

/**
 * Body of a chat message sent by userId to targetId.
 */
data class ChatBody(
        var id: Long = 0,
        var userId: Long = 0,
        var type: Int = 0,
        var targetId: Long = 0,
        var token: String = "",
        var content: String = ""
)
