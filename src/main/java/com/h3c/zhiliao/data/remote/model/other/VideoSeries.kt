package com.h3c.zhiliao.data.remote.model.other

/**
 * A video series (second level of the school) and its videos.
 */
data class VideoSeries(
        var id: Long = 0,
        var name: String? = null,
        var imgurl: String? = null,
        var item: List<Video> = emptyList()
)
