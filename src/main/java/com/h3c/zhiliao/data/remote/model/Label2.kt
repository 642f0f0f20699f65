package com.h3c.zhiliao.data.remote.model

/**
 * A level-2 label with its level-3 labels.
 */
data class Label2(
        var level: String = "",
        var cateId: String = "",
        var catename: String = "",
        var pName: String = "",
        var labels: List<Label3> = emptyList()
)
