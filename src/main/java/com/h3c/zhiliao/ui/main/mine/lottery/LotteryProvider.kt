package com.h3c.zhiliao.ui.main.mine.lottery

import com.h3c.zhiliao.ui.goods.address.GoodsAddressFragModule
import com.h3c.zhiliao.ui.goods.success.SuccessFragModule
import com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFrag
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFragModule
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFrag
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordModule
import com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description 幸运抽奖
 */
@Module
abstract class LotteryProvider {

    /**
     * 抽奖界面
     */
    @ContributesAndroidInjector(modules = arrayOf(GameFragModule::class))
    abstract fun provideGameFrag(): GameFrag

    /**
     * 中奖记录
     */
    @ContributesAndroidInjector(modules = arrayOf(RewardRecordModule::class))
    abstract fun provideRecordFrag(): RecordFrag

    /**
     * 商品地址界面
     */
    @ContributesAndroidInjector(modules = arrayOf(GoodsAddressFragModule::class))
    abstract fun provideGoodsAddressFrag(): GoodsAddressFrag

    /**
     * 兑换成功界面
     */
    @ContributesAndroidInjector(modules = arrayOf(SuccessFragModule::class))
    abstract fun provideSuccessFrag(): SuccessFrag
}
