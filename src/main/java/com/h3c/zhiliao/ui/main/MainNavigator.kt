/*
 * Navigator type for the main screen that adds nothing to BaseNavigator's callbacks.
 */
package com.h3c.zhiliao.ui.main

import com.h3c.zhiliao.ui.base.BaseNavigator

interface MainNavigator: BaseNavigator
