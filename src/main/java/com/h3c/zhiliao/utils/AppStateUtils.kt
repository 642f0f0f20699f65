/*
 * Checks whether the app's own process is running in the foreground.
 */
package com.h3c.zhiliao.utils

import android.app.ActivityManager
import android.content.Context

object AppStateUtils {
    /**
     * 应用的进程是否在前台
     */
    fun isAppForeground(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // A null process list counts as empty, giving false; a match needs this package's process
        // name and foreground importance.
        return manager.runningAppProcesses.orEmpty().any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
