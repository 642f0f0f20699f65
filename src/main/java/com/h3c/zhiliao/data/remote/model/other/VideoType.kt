package com.h3c.zhiliao.data.remote.model.other

/**
 * A video type (first level of the school) and its series.
 */
data class VideoType(
        var id: Int = 0,
        var name: String? = null,
        var item: List<VideoSeries> = emptyList()
)
