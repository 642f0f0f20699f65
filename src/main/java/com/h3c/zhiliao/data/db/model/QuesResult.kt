package com.h3c.zhiliao.data.db.model

/**
 * The check of an answer to the question of the day: isRight is "yes" or "no".
 */
data class QuesResult(var isRight: String? = null)
