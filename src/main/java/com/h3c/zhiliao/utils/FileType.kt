/*
 * Kinds of uploaded file, each giving the form field name its file goes under.
 */
package com.h3c.zhiliao.utils

/**
 * 上传文件的类型,对应表单中的字段名
 */
enum class FileType(private val form: String) {
    IMAGE("imgFile"),
    VIDEO("videoFile");

    fun formName() = form
}
