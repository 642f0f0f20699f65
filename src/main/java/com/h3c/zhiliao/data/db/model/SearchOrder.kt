package com.h3c.zhiliao.data.db.model

/**
 * A search hit or hottest entry: type is questions / case / topic, did the id of that item.
 */
data class SearchOrder(
        var did: Long = 0,
        var type: String? = null,
        var title: String? = null,
        var content: String? = null,
        var cateName: String? = null,
        var browserTotal: Int = 0,
        var url: String? = null
)
