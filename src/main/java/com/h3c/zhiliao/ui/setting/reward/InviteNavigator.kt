/*
 * Navigator contract for the invite screen; it adds nothing to BaseNavigator.
 */
package com.h3c.zhiliao.ui.setting.reward

import com.h3c.zhiliao.ui.base.BaseNavigator

interface InviteNavigator : BaseNavigator
