package com.h3c.zhiliao.data.remote.model.topic

/**
 * A topic's detail page: desc is the HTML body, participate the level needed to reply (0 = all).
 */
data class TopicDetail(
        var id: Long = 0,
        var title: String? = null,
        var desc: String? = null,
        var userId: Long = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var cateName: String? = null,
        var browserTotal: Int = 0,
        var replyTotal: Int = 0,
        var participate: Int = 0,
        var isFollow: Int = 0
)
