/*
 * Dagger module that builds FollowViewModel with the injected Context its pager items need.
 */
package com.h3c.zhiliao.ui.main.mine.follow

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class FollowModule {
    @Provides
    fun provideFollowViewModel(context: Context): FollowViewModel {
        return FollowViewModel(context)
    }
}
