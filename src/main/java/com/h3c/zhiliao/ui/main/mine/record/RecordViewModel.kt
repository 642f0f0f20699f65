package com.h3c.zhiliao.ui.main.mine.record

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * The host of the point and experience pages holds no state of its own; each page has its own
 * view model.
 */
class RecordViewModel : BaseViewModel<RecordNavigator>()
