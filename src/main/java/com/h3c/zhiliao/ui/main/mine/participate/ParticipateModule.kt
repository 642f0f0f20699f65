/*
 * Dagger module that builds a new ParticipateViewModel from the injected Context for each
 * injection.
 */
package com.h3c.zhiliao.ui.main.mine.participate

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 *     desc   : 我的参与Module
 */
@Module
class ParticipateModule {

    @Provides
    fun providePartInViewModel(context: Context): ParticipateViewModel {
        return ParticipateViewModel(context)
    }

}
