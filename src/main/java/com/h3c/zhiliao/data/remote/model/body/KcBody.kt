package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of a comment on the knowledge page targetId; content is HTML.
 */
data class KcBody(
        var token: String = "",
        var userId: Long = 0,
        var targetId: Long = 0,
        var content: String = ""
)
