package com.h3c.zhiliao.ui.web

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * View model of the in-app web pages; the page state lives in the WebView itself.
 */
class WebViewModel : BaseViewModel<WebNavigator>()
