package com.h3c.zhiliao.data.remote.model

/**
 * A level-3 label (the one that carries a cateId).
 */
data class Label3(
        var level: String = "",
        var cateId: String = "",
        var catename: String = "",
        var pName: String = "",
        var gpName: String = ""
)
