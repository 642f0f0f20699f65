package com.h3c.zhiliao.ui.main.mine.lottery

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * @fileName LotteryNavigator
 * @description 幸运抽奖主界面接口类
 */
interface LotteryNavigator : BaseNavigator{

}
