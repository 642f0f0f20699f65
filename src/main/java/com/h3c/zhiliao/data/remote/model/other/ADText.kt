package com.h3c.zhiliao.data.remote.model.other

/**
 * The texts scrolling in the head of the Q&A list, with their date.
 */
data class ADText(
        var date: String? = null,
        var desc: List<String> = emptyList()
)
