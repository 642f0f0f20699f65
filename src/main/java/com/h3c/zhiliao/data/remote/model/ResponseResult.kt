package com.h3c.zhiliao.data.remote.model

/**
 * The server's envelope: code 200 = success, 521 = token invalid.
 */
class ResponseResult<T>(var code: Int? = null, var msg: String? = null, var data: T? = null)
