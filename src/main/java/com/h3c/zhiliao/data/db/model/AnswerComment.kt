package com.h3c.zhiliao.data.db.model

/**
 * A comment on an answer or reply (type 1), or a reply to such a comment (type 2, with the
 * replied user's name and text in rUserName / rContent). uid is the author.
 */
data class AnswerComment(
        var id: Long = 0,
        var uid: Long = 0,
        var type: Int = 0,
        var userName: String? = null,
        var avatarUrl: String? = null,
        var userType: Int = 0,
        var createDate: String? = null,
        var content: String? = null,
        var commentTotal: Int = 0,
        var rUserName: String? = null,
        var rContent: String? = null,
        var isFollow: Int = 0
) {
    @Transient var isReplied = false
    @Transient var canBeReplied = false
    @Transient var canBeDeleted = false

    /** isFollow under the name the follow results write. */
    var follow: Int
        get() = isFollow
        @JvmName("updateFollow") set(value) {
            isFollow = value
        }
}
