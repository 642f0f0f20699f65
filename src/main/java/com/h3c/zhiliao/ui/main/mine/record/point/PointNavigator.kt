/*
 * Navigator for the point record screen, adding nothing to BaseRlNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface PointNavigator : BaseRlNavigator
