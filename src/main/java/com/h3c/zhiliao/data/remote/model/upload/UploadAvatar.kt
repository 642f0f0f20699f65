package com.h3c.zhiliao.data.remote.model.upload

/**
 * The answer to a picture upload: pic is the stored picture's path.
 */
data class UploadAvatar(var pic: String? = null)
