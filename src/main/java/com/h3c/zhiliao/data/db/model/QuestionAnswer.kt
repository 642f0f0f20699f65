package com.h3c.zhiliao.data.db.model

/**
 * An answer to a question; adopted 1 = accepted by the asker.
 */
data class QuestionAnswer(
        var id: Long = 0,
        var userId: Long = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var content: String? = null,
        var favourTotal: Int = 0,
        var commentTotal: Int = 0,
        var adopted: Int = 0,
        var isFollow: Int = 0,
        var isFavour: Int = 0
) {
    /** isFollow under the name the follow results write. */
    var follow: Int
        get() = isFollow
        @JvmName("updateFollow") set(value) {
            isFollow = value
        }

    /** isFavour under the name the favour results write. */
    var favour: Int
        get() = isFavour
        @JvmName("updateFavour") set(value) {
            isFavour = value
        }
}
