/*
 * PwdNavigator adds nothing to BaseRlNavigator, and PwdActi implements it.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface PwdNavigator : BaseRlNavigator {
}
