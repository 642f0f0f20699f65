/*
 * Navigator for the followed-videos fragment; adds nothing to its base interface.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface FVNavigator : BaseRlNavigator
