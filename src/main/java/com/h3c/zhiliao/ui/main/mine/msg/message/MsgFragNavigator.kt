package com.h3c.zhiliao.ui.main.mine.msg.message

import com.h3c.zhiliao.data.db.model.msg.OrdinaryInfo
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * Message page interface callback
 */

interface MsgFragNavigator : BaseRlNavigator{

    //Open the page for the given message item
    fun openActi(item: OrdinaryInfo,pos : Int)
}
