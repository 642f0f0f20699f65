package com.h3c.zhiliao.ui.main.mine.draft.topic

import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * 草稿箱
 *
 */
interface DraftListNavigator : BaseRlNavigator{
}
