/*
 * Supplies SqActi's SqViewModel, building a new instance per request.
 */
package com.h3c.zhiliao.ui.main.mine.sq

import dagger.Module
import dagger.Provides

@Module
class SqActiModule {

    @Provides
    fun provideSqViewModel(): SqViewModel {
        return SqViewModel()
    }


}
