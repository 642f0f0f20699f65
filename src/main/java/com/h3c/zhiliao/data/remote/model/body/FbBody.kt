package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of a feedback: its kind, text and the uploaded picture urls joined by commas.
 */
data class FbBody(
        var token: String = "",
        var userId: Long = 0,
        var type: String = "",
        var content: String = "",
        var pics: String = ""
)
