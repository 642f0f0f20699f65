/*
 * Dagger module that builds a new, unscoped WvViewModel for the web view activity.
 */
package com.h3c.zhiliao.ui.wv

import dagger.Module
import dagger.Provides

@Module
class WvActiModule {
    @Provides
    fun provideWvViewModel(): WvViewModel = WvViewModel()
}
