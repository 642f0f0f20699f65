/*
 * Dagger module that builds EscViewModel from a UserService and SchedulerProvider taken from the
 * graph, so its network and threading dependencies are injected.
 */
package com.h3c.zhiliao.ui.login.loginmode

import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EscModule {
    @Provides
    fun provideEscViewModel(
            userService: UserService,
            schedulerProvider: SchedulerProvider) : EscViewModel{
        return EscViewModel(userService,schedulerProvider)
    }
}
