package com.h3c.zhiliao.data.db.model

/**
 * A picture picked for a feedback: the local file, and the url the upload returned.
 */
data class FbImgItem(
        var localFilePath: String? = null,
        var url: String? = null
)
