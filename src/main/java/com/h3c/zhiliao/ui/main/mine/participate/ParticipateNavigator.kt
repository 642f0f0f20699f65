package com.h3c.zhiliao.ui.main.mine.participate

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 *     desc   : 我的参与Navigator
 */
interface ParticipateNavigator : BaseNavigator
