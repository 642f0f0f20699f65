/*
 * Dagger module that builds PostFragViewModel from only the injected Context.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class PostFragModule {
    @Provides
    fun providePostViewModel(context: Context) = PostFragViewModel(context)
}
