/*
 * Callback the view model uses to hand a loaded reward list to the screen.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface RewardRecordNavigator : BaseRlNavigator {
    fun update(rewards: List<Reward>)
}
