/*
 * Supplies Dagger with a new SuccessViewModel that takes no dependencies.
 */
package com.h3c.zhiliao.ui.goods.success

import dagger.Module
import dagger.Provides

@Module
class SuccessFragModule {

    @Provides
    fun provideSuccessViewModel(): SuccessViewModel {
        return SuccessViewModel()
    }
}
