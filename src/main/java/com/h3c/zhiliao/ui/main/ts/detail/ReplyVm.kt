/*
 * Copies one TopicReply into observable fields once, at construction, for data binding to read;
 * later changes to the reply are not reflected, and a null avatar or date becomes an empty string.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import android.databinding.ObservableField

import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.utils.DateUtils
import com.h3c.zhiliao.utils.appendHttps

class ReplyVm(reply: TopicReply) {
    var avatarUrl = ObservableField<String>()
    var name = ObservableField<String>()
    var isVip = ObservableField<Int>()
    var time = ObservableField<String>()
    var favor = ObservableField<String>()
    var commentTotal = ObservableField<String>()


    init {
        avatarUrl.set(reply.avatarUrl?.appendHttps() ?: "")
        name.set(reply.userName)
        // The user type is stored as the raw Int; no VIP test happens here.
        isVip.set(reply.userType)

        time.set(reply.createDate?.let { DateUtils.formatDate(it) } ?: "")

        favor.set(reply.favourTotal.toString())
        commentTotal.set(reply.commentTotal.toString())
    }
}
