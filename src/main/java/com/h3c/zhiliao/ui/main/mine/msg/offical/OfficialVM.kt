/*
 * Copies one ChatOrder into observable strings for data binding in an official-message row; values
 * are read once at construction, so later changes to the ChatOrder do not show.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.utils.DateUtils

/**
 *     desc   : 官方消息列表ViewModel
 */
class OfficialVM(context: Context, info: ChatOrder) {

    var content: ObservableField<String> = ObservableField()
    var time: ObservableField<String> = ObservableField()
    var fromUserId: ObservableField<String> = ObservableField()
    var fromUserAvatar: ObservableField<String> = ObservableField()
    var fromUserName: ObservableField<String> = ObservableField()

    init {
        content.set(info.content)
        // A null createTime skips formatting and leaves time null.
        time.set(info.createTime?.run { DateUtils.formatDate(this) })
        fromUserAvatar.set(info.pic)
        fromUserName.set(info.userName)
    }
}
