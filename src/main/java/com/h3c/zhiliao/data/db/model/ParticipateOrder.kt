package com.h3c.zhiliao.data.db.model

/**
 * A question, knowledge or topic the user took part in; type tells which.
 */
data class ParticipateOrder(
        var id: Long = 0,
        var type: Int = 0,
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
        var shareTotal: Int = 0,
        var collectTotal: Int = 0,
        var favourTotal: Int = 0,
        var isFavour: Int = 0
)
