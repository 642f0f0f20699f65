package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of an answer to the question (or a reply to the topic) targetId; content is HTML.
 */
data class RqBody(
        var token: String = "",
        var userId: Long = 0,
        var targetId: Long = 0,
        var content: String = ""
)
