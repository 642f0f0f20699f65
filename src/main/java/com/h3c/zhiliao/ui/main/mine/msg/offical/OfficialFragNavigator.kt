/*
 * Declares navigation callbacks for the official-message list, extending the base list navigator.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 *     desc   : 官方消息FragNavigator
 */
interface OfficialFragNavigator : BaseRlNavigator {
    fun openActi(item: ChatOrder, pos: Int)
}
