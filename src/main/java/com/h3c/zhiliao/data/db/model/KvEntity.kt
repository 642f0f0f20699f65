/*
 * Holds one key and value, both nullable strings that default to null.
 */
package com.h3c.zhiliao.data.db.model

data class KvEntity(var key: String? = null, var value: String? = null)
