/*
 * Dagger module that builds a new, unscoped WebViewModel whenever the web fragment's view model is
 * requested.
 */
package com.h3c.zhiliao.ui.web

import dagger.Module
import dagger.Provides

@Module
class WebActiModule {
    @Provides
    fun provideWebActiViewModel(): WebViewModel = WebViewModel()
}
