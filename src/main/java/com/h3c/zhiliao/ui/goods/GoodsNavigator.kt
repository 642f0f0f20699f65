/*
 * Navigator contract for the goods activity, adding nothing to BaseNavigator.
 */
package com.h3c.zhiliao.ui.goods

import com.h3c.zhiliao.ui.base.BaseNavigator

interface GoodsNavigator : BaseNavigator {
}
