package com.h3c.zhiliao.data.db.model

/**
 * A knowledge (case) row of the knowledge lists; type is handed on to the detail page.
 */
data class KnlOrder(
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
        var isFollow: Int = 0,
        var isFavour: Int = 0
) {
    /** isFavour under the name the favour results write. */
    var favour: Int
        get() = isFavour
        @JvmName("updateFavour") set(value) {
            isFavour = value
        }
}
