/*
 * Sets an Activity window to fullscreen and lets content draw into the screen cutout.
 * setCutoutWithFullscreen first sets UI visibility flags, or window flags on API 19 and below. It
 * then branches on RomUtils vendor checks. Xiaomi below P gets extra flags through reflection, and
 * Xiaomi on P or higher gets setCommonSolution. Huawei, vivo and Oppo get setCommonSolution on P
 * or higher only when their notch probe returns false. Other devices get it on P or higher. The
 * reflective probes return false whenever the call throws.
 */
package com.h3c.zhiliao.utils

import android.app.Activity
import android.os.Build
import android.support.annotation.RequiresApi
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

fun isAndroidPOrHigher(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}


/**
 * 默认三个参数全开启
 */
fun Activity.setCutoutWithFullscreen(modeEnabled: Boolean = true,
                                     layoutEnabled: Boolean = true,
                                     hiddenStatusBar: Boolean = true) {
    val window = this.window
    // Each flag is OR-ed onto the current visibility so bits set earlier are kept; the light
    // status bar flag is added whatever the parameters are.
    if (Build.VERSION.SDK_INT > 19) {
        val decorView = window.decorView
        //支持全屏
        if (modeEnabled) {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        //内容支持全屏延伸到刘海区
        if (layoutEnabled) {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        //状态栏使用浅色模式
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // Passing the same value as flags and mask sets just that one flag.
        window.setFlags(
        //支持全屏
                if (hiddenStatusBar) WindowManager.LayoutParams.FLAG_FULLSCREEN
                else WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                if (hiddenStatusBar) WindowManager.LayoutParams.FLAG_FULLSCREEN
                else WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
    }
    //横屏适配刘海设备
    if (RomUtils.isXiaomi()) {
        //Android P以下通过addExtraFlags适配小米刘海屏
        if(!isAndroidPOrHigher()){
            try {
                // addExtraFlags is looked up with an int parameter; if lookup or invoke throws,
                // the error is only logged and the window is left as it was.
                val method = Window::class.java.getMethod("addExtraFlags",
                        Integer.TYPE)
                method.invoke(this.window,
                        0x00000100 or 0x00000200)//放开绘制区域到刘海区
            } catch (e: Exception) {
                Log.e("test", "Xiaomi O: addExtraFlags not found.")
            }
        }else{
            setCommonSolution()
        }

    } else if (RomUtils.isHuawei()) {
        //横屏适配华为刘海屏
        if (!hasHuaweiNotch() && isAndroidPOrHigher()) {
            setCommonSolution()
        }

    } else if (RomUtils.isVivo()) {
        //横屏适配vivo刘海屏
        if (!hasVivoNotch() && isAndroidPOrHigher()) {
            setCommonSolution()
        }

    } else if (RomUtils.isOppo()) {
        //横屏适配oppo刘海屏
        if (!hasOppoNotch() && isAndroidPOrHigher()) {
            setCommonSolution()
        }

    } else if (isAndroidPOrHigher()) {
        setCommonSolution()
    }
}


/**
 * android p通用设置方案
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES  允许内容绘制到刘海区
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER        不允许内容绘制到刘海区
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT      不使用刘海区,默认模式
 */
@RequiresApi(Build.VERSION_CODES.P)
fun Activity.setCommonSolution() {
    val window = this.window
    val lp = window.attributes
    // Reassigning attributes below is what makes the window apply this mode.
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    window.attributes = lp
}


fun Activity.hasHuaweiNotch(): Boolean {
    var ret = false
    try {
        val cl = classLoader
        val hiD = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
        val get = hiD.getMethod("hasNotchInScreen")
        // Invoked as a static method; if the class or method cannot be found, ret stays false.
        ret = get.invoke(hiD) as Boolean
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ret
}

fun Activity.hasVivoNotch(): Boolean {
    var result = false
    try {
        val cl = classLoader
        val ftFeature = cl.loadClass("android.util.FtFeature")
        val method = ftFeature.getMethod("isFeatureSupport", Int::class.java)
        // If FtFeature cannot be loaded or invoked, the exception is printed and false is
        // returned.
        result = method.invoke(ftFeature, 0x00000020) as Boolean
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Activity.hasOppoNotch(): Boolean {
    return applicationContext.packageManager
            .hasSystemFeature("com.oppo.feature.screen.heteromorphism")
}
