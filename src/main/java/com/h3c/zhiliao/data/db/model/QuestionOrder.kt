package com.h3c.zhiliao.data.db.model

/**
 * A question row of the Q&A lists. An ad row reuses it with the picture url in userName and no
 * createDate.
 */
data class QuestionOrder(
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
        var shareTotal: Int = 0,
        var collectTotal: Int = 0,
        var favourTotal: Int = 0,
        /** 0 not answered, 1 answered, 2 solved. */
        var replyState: Int = 0,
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
