package com.h3c.zhiliao.ui.main.mine.record.exp

import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * 经验记录页面Navigator
 */
interface ExpNavigator: BaseRlNavigator
