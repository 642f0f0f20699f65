package com.h3c.zhiliao.data.remote.model.lottery

/**
 * The result of a draw: the prize and its position on the lottery panel.
 */
data class Lottery(
        var award: String? = null,
        var position: Int = 0
)
