/*
 * Declares no members beyond those inherited from BaseRlNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.fans

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface FansNavigator : BaseRlNavigator
