/*
 * Navigator for the interest screen, adding nothing to BaseNavigator's callbacks.
 */
package com.h3c.zhiliao.ui.login.interest

import com.h3c.zhiliao.ui.base.BaseNavigator

interface InterestNavigator : BaseNavigator{

}
