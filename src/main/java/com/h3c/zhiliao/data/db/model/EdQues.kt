package com.h3c.zhiliao.data.db.model

/**
 * The question of the day: options are the choices, type 1 = single, 2 = multiple choice;
 * isAnswered 1 once the user answered today.
 */
data class EdQues(
        var id: Long = 0,
        var title: String? = null,
        var type: Int = 1,
        var options: List<String>? = null,
        var isAnswered: Int = 0
)
