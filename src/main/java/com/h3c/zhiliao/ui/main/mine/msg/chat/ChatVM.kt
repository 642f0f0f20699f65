/*
 * Copies one chat order into observable fields for data binding, only once at construction, so
 * later changes to the order do not reach these fields. Numeric ids and counts become strings, and
 * the creation time is formatted.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.utils.DateUtils

class ChatVM(context: Context,info: ChatOrder) {
    var content = ObservableField<String>()
    var createTime = ObservableField<String>()//显示时间
    var userId = ObservableField<String>()
    // holds the user type of the chat partner
    var isVip = ObservableField<Int>()
    var pic = ObservableField<String>()
    var userName = ObservableField<String>()
    var unReadNum = ObservableField<String>()   //未读消息


    init {
        content.set(info.content)
        // A null creation time stores null here instead of calling the date formatter.
        createTime.set(info.createTime?.let { DateUtils.formatDate(it) })
        userId.set(info.userId.toString())
        isVip.set(info.userType)
        pic.set(info.pic)
        userName.set(info.userName)
        unReadNum.set(info.unReadNum.toString())
    }
}
