package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of a comment on targetId (an answer, knowledge comment or topic reply): type 1 comments
 * on it, type 2 replies to the comment replyId by replyUid.
 */
data class RcBody(
        var token: String = "",
        var userId: Long = 0,
        var targetId: Long = 0,
        var content: String = "",
        var type: Int = 1,
        var replyUid: Long? = null,
        var replyId: Long? = null
)
