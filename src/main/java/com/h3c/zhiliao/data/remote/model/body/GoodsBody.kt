package com.h3c.zhiliao.data.remote.model.body

/**
 * Body of exchanging the goods gid (or claiming the prize aid) for value points, delivered to
 * the given address.
 */
data class GoodsBody(
        var token: String = "",
        var userId: Long = 0,
        var name: String = "",
        var phone: String = "",
        var email: String = "",
        var address: String = "",
        var remark: String? = null,
        var value: Int = 0,
        var aid: Long = 0,
        var gid: Long = 0
)
