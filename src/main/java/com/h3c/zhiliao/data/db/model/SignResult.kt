package com.h3c.zhiliao.data.db.model

/**
 * The answer to a daily sign-in: days signed in a row, the base points and the extra points
 * (given on day 10, 20 and 30).
 */
data class SignResult(var conDays: Int = 0, var base: Int = 0, var extra: Int = 0)
