package com.h3c.zhiliao.data.db.model

/**
 * A goods row of the points shop; value is its price in points.
 */
data class Goods(
        var id: Long = 0,
        var name: String? = null,
        var value: Int = 0,
        var pic: String? = null
)
