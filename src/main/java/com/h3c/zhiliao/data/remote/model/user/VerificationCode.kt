package com.h3c.zhiliao.data.remote.model.user

/**
 * The answer to an SMS code request (not wrapped in ResponseResult).
 */
data class VerificationCode(var code: Int? = null, var msg: String? = null, var verificationcode: String = "")
