/*
 * Callbacks through which the game view model reports a draw result, whether a free draw is
 * available, or an error that stops the draw.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game

import com.h3c.zhiliao.data.remote.model.lottery.Lottery
import com.h3c.zhiliao.ui.base.BaseNavigator

interface GameNavigator : BaseNavigator {

    fun showLotteryResult(data: Lottery?)

    fun showIsFree(isFree: Boolean)

    fun errorStop(msg: String)

}
