/*
 * Splash screen callbacks: show an AD, or open main or login.
 */
package com.h3c.zhiliao.ui.splash

import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.ui.base.BaseNavigator

interface SplashNavigator : BaseNavigator {

    fun showAD(ad: AD)

    fun openMainView()

    fun openLoginView()
}
