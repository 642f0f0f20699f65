package com.h3c.zhiliao.data.db.model

/**
 * A goods detail: value is the price in points, level the user level needed, pics its pictures.
 */
data class GoodsDetail(
        var id: Long = 0,
        var name: String? = null,
        var value: Int = 0,
        var level: Int = 0,
        var pics: List<String>? = null
)
