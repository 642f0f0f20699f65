/*
 * Navigator for the record screen, adding nothing beyond BaseNavigator's callbacks.
 */
package com.h3c.zhiliao.ui.main.mine.record

import com.h3c.zhiliao.ui.base.BaseNavigator

interface RecordNavigator : BaseNavigator
