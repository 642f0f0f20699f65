package com.h3c.zhiliao.data.db.model

/**
 * A knowledge (case) detail page. content holds its HTML sections keyed by section name, or a
 * single "content" entry.
 */
data class KnlDetail(
        var id: Long = 0,
        var type: Int = 0,
        var title: String? = null,
        var userId: Long = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var cateName: String? = null,
        var browserTotal: Int = 0,
        var favourTotal: Int = 0,
        var content: List<KvEntity>? = null,
        var isFollow: Int = 0
)
