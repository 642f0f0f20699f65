package com.h3c.zhiliao.data.remote.model.topic

/**
 * The stored path of an uploaded reply video or poster.
 */
data class UploadResult(var path: String = "")
