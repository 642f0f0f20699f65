/*
 * Navigator contract for the operations-tool screen, adding nothing to BaseNavigator.
 */
package com.h3c.zhiliao.ui.main.optool

import com.h3c.zhiliao.ui.base.BaseNavigator

interface OTNavigator : BaseNavigator
