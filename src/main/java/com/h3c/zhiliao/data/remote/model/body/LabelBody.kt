package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of following (type 1) or unfollowing (type 0) the label cateId.
 */
data class LabelBody(
        var token: String = "",
        var userId: Long = 0,
        var cateId: String = "",
        var type: Int = 1
)
