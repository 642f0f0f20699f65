/*
 * Navigator for the draft screen, with nothing added beyond BaseNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.draft

import com.h3c.zhiliao.ui.base.BaseNavigator

interface DraftNavigator : BaseNavigator {
}
