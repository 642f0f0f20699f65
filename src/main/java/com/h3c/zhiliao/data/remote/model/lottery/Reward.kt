package com.h3c.zhiliao.data.remote.model.lottery

/**
 * A prize the user won; isexchange 1 once it was claimed (awardId names it when claiming).
 */
data class Reward(
        var awardId: Long = 0,
        var award: String? = null,
        var dateTime: String? = null,
        var isexchange: Int = 0
)
