/*
 * Navigator for FollowViewModel that adds nothing beyond the BaseNavigator contract.
 */
package com.h3c.zhiliao.ui.main.mine.follow

import com.h3c.zhiliao.ui.base.BaseNavigator

interface FollowNavigator : BaseNavigator {
}
