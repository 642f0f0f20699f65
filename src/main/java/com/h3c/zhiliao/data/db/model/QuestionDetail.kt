package com.h3c.zhiliao.data.db.model

/**
 * A question's detail page: desc and desc2 are HTML bodies.
 */
data class QuestionDetail(
        var id: Long = 0,
        var title: String? = null,
        var desc: String? = null,
        var desc2: String? = null,
        var userId: Long = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var cateName: String? = null,
        var browserTotal: Int = 0,
        var replyTotal: Int = 0,
        var favourTotal: Int = 0,
        var isFollow: Int = 0
) {
    /** isFollow under the name the follow results write. */
    var follow: Int
        get() = isFollow
        @JvmName("updateFollow") set(value) {
            isFollow = value
        }
}
