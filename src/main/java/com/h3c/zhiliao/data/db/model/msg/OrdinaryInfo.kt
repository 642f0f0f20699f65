package com.h3c.zhiliao.data.db.model.msg

/**
 * A notice to the user (userName + desc, e.g. who answered what); isRead 0 = unread.
 */
data class OrdinaryInfo(
        var r_id: Long = 0,
        var userName: String? = null,
        var desc: String? = null,
        var createTime: String? = null,
        var isRead: Int = 0
)
