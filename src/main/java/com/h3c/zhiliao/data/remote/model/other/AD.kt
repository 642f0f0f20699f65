package com.h3c.zhiliao.data.remote.model.other

/**
 * The launch ad: url is the picture shown on the splash screen.
 */
data class AD(var url: String? = null)
