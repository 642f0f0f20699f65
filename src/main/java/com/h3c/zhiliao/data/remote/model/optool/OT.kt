package com.h3c.zhiliao.data.remote.model.optool

/**
 * An entry of the operations tools menu, opened as a web page at url.
 */
data class OT(
        var title: String? = null,
        var desc: String? = null,
        var pic: String? = null,
        var url: String? = null
)
