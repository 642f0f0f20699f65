package com.h3c.zhiliao.data.remote.model.other

/**
 * A row of the flash ranking: rank is a number or "未答题", adoptCount the adopted answers.
 */
data class Rank(
        var avatarUrl: String? = null,
        var rank: String = "",
        var adoptCount: String = "0",
        var userId: String = "",
        var userName: String? = null,
        var desc: String? = null
)
