/*
 * Navigator that extends BaseRlNavigator with a callback taking a ChatInfo list.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import com.h3c.zhiliao.data.db.model.msg.ChatInfo
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import java.util.ArrayList

interface ChatNavigator : BaseRlNavigator {

    /**
     * The default body does nothing, so overriding is optional.
     */
    fun updata(list:ArrayList<ChatInfo>){}
}
