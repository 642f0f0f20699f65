/*
 * Navigator for the ranking screen; it adds nothing beyond BaseNavigator's callbacks.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

import com.h3c.zhiliao.ui.base.BaseNavigator

interface RankActiNavigator : BaseNavigator
