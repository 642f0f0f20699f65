/*
 * Adds nothing to BaseNavigator; MsgActi implements it.
 */
package com.h3c.zhiliao.ui.main.mine.msg

import com.h3c.zhiliao.ui.base.BaseNavigator

interface MsgNavigator : BaseNavigator {
}
