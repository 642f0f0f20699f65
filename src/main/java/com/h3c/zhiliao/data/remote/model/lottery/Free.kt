package com.h3c.zhiliao.data.remote.model.lottery

/**
 * Whether the user still has a free draw of the lottery.
 */
data class Free(var isFree: Boolean = false)
