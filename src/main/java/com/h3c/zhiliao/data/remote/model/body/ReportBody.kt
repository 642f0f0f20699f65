package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of a report of the item id: type 1 = the post itself, 2 = its answer / comment.
 */
data class ReportBody(
        var token: String = "",
        var userId: Long = 0,
        var type: Int = 1,
        var id: Long = 0,
        var reason: String = ""
)
