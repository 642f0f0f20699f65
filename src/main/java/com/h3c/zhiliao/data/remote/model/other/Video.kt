package com.h3c.zhiliao.data.remote.model.other

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A school video (one part of a series). Stored as the series' watch history: one row per
 * seriesId, which is the assigned id; lastPosition is the played position in ms.
 */
@Entity
data class Video(
        var id: Int = 0,
        var name: String? = null,
        var author: String? = null,
        var path: String? = null,
        var imgurl: String? = null,
        var create_time: String? = null,
        var follow: Int = 0,
        var type: String? = null,
        @Id(assignable = true) var seriesId: Long = 0,
        var oneLevelId: Int = 0,
        var oneLevelName: String? = null,
        var twolevelId: Int = 0,
        var twoLevelName: String? = null,
        var lastPosition: String? = null
)
