package com.h3c.zhiliao.ui.web

/**
 * The view model receives this through setNavigator. It declares no callbacks.
 */
interface WebNavigator
