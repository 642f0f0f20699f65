package com.h3c.zhiliao.data.remote.model.topic

/**
 * A reply to a topic; content is HTML.
 */
data class TopicReply(
        var id: Long = 0,
        var userId: Long = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var content: String? = null,
        var favourTotal: Int = 0,
        var commentTotal: Int = 0,
        var isFavour: Int = 0
)
