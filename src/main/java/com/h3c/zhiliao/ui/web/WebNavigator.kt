package com.h3c.zhiliao.ui.web

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * The view model receives this as its navigator. It declares no callbacks of its own.
 */
interface WebNavigator : BaseNavigator
