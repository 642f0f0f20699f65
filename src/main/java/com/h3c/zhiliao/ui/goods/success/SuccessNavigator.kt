/*
 * Extends BaseNavigator without adding any members.
 */
package com.h3c.zhiliao.ui.goods.success

import com.h3c.zhiliao.ui.base.BaseNavigator

interface SuccessNavigator : BaseNavigator {
}
