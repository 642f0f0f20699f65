package com.h3c.zhiliao.data.remote.model.recommend

/**
 * A recommended item: type 1 = knowledge, 2 = video (dataId in the series twoLevelId), 3 = event.
 */
data class Recommend(
        var dataId: Long = 0,
        var type: Int = 0,
        var twoLevelId: Int = 0,
        var title: String? = null,
        var content: String? = null,
        var imgUrl: String? = null,
        var browse: Int = 0
)
