package com.h3c.zhiliao.data.db.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

/**
 * A cached image: data (the original url) looked up by md5 (the key of the url shown).
 */
@Entity
data class ToSeeImage(
        @Id var id: Long = 0,
        @Unique var md5: String? = null,
        var data: String? = null
)
