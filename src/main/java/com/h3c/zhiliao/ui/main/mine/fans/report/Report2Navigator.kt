/*
 * Navigator for Report2 that adds nothing beyond the BaseNavigator contract.
 */
package com.h3c.zhiliao.ui.main.mine.fans.report

import com.h3c.zhiliao.ui.base.BaseNavigator

interface Report2Navigator : BaseNavigator {
}
