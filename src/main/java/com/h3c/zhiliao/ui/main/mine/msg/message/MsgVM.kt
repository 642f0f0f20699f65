/*
 * Holds observable strings for one message row (sender id, name, avatar, content and time) that
 * notify bound views when set.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo

class MsgVM(context: Context,info:OrdinaryInfo){
    var fromUserId = ObservableField<String>()
    var fromUserName = ObservableField<String>()
    var fromUserAvatar = ObservableField<String>()
    var content  = ObservableField<String>()
    var time  = ObservableField<String>()
}
