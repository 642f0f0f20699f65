package com.h3c.zhiliao.ui.setting

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.ui.base.BaseViewModel
import java.util.Locale

/**
 * Settings: push switch, cache size and clearing, log out.
 */
class SettingViewModel(private val context: Context, private val prefHelper: PrefHelper, private val dbHelper: DbHelper)
    : BaseViewModel<SettingNavigator>() {

    fun isPushOn(): Boolean = prefHelper.getPushSetting()

    /** Flips the push switch; the main screen applies it to the push agent when it starts. */
    fun switchPush(): Boolean = (!isPushOn()).also { prefHelper.setPushSetting(it) }

    /** Size of the app's cache folder (images, web pages), e.g. "1.5 MB". */
    fun cacheSize(): String {
        val bytes = context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        return String.format(Locale.US, "%.1f MB", bytes / 1024.0 / 1024.0)
    }

    fun clearCache() {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Drops the stored user and the deletable preferences, then opens login. */
    fun logout() {
        dbHelper.clearDb()
        prefHelper.clearSp()
        navigator?.go2LoginView(false)
    }
}
