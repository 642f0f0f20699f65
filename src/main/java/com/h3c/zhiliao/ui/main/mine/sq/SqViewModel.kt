package com.h3c.zhiliao.ui.main.mine.sq

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * The host of the sign and daily-question pages holds no state of its own; the pages have their own
 * view models.
 */
class SqViewModel : BaseViewModel<SqNavigator>()
