package com.h3c.zhiliao.utils

/**
 * Tells media files apart by the extension of their name.
 */
object MediaFile {
    private val VIDEO_TYPES = setOf("mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "mpeg", "mpg", "wmv", "flv", "webm", "ts")

    fun isVideoFileType(name: String?): Boolean = name?.substringAfterLast('.', "")?.toLowerCase() in VIDEO_TYPES
}
