/*
 * Dagger module that has an Android injector generated for ModeEscapePwdFra, with the dependencies
 * that EscModule declares.
 */
package com.h3c.zhiliao.ui.login

import com.h3c.zhiliao.ui.login.loginmode.EscModule
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ModeEscapePwdFraProvider {

    @ContributesAndroidInjector(modules = [EscModule::class])
    abstract fun provideModeEscapePwdFra(): ModeEscapePwdFra
}
