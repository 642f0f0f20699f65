/*
 * Dagger module that builds a new LotteryViewModel on every request, because the provider has no
 * scope.
 */
package com.h3c.zhiliao.ui.main.mine.lottery

import dagger.Module
import dagger.Provides

/**
 * @fileName LotteryActiModule
 * @description 幸运抽奖主Activity modul
 */
@Module
class LotteryActiModule {

    @Provides
    fun provideLotteryViewModel(): LotteryViewModel {
        return LotteryViewModel()
    }

}
