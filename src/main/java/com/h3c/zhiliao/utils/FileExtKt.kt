/*
 * Prepares local files for upload: it shrinks oversized images through PhotoUtils and wraps a file
 * as a multipart form part.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.ui.base.BaseActivity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

fun <A : BaseActivity<*, *>> File.smaller(activity: A): File {
    // Only files over 5000000 bytes are recompressed; smaller files are returned unchanged.
    return if (length() > 5000000) {
        val uri = PhotoUtils.buildUri(activity, "img", name)
        File(PhotoUtils.compressImage(path, uri.path, 100))
    } else this
}

fun File.file2MultipartBody(fileType: FileType): MultipartBody.Part {
    // The form field name comes from fileType.formName(), and the file's own name becomes the
    // part's filename.
    return MultipartBody.Part.createFormData(
        fileType.formName(),
        name,
        RequestBody.create(MultipartBody.FORM, this)
    )
}
