/*
 * Dagger module whose provider method builds a new DeveloperCommunityViewModel with no arguments.
 */
package com.h3c.zhiliao.ui.main.dc

import dagger.Module
import dagger.Provides

@Module
class DeveloperCommunityFragModule {

    @Provides
    fun provideDeveloperCommunityViewModel() = DeveloperCommunityViewModel()

}
