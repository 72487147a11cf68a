/*
 * Lists launchable apps on the IO dispatcher as label, package name and icon.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppUtils {

    data class AppInfo(val name: String, val packageName: String, val icon: Drawable)

    /** The launchable apps; without [includeSystem], system apps are left out. */
    suspend fun queryAllApp(context: Context, includeSystem: Boolean): List<AppInfo> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        /**
         * Gives one entry per launcher activity, so an app with two appears twice. The infix and
         * binds tighter than ==, so the check tests the system bit alone.
         */
        pm.queryIntentActivities(intent, 0)
            .filter { includeSystem || it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { AppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.loadIcon(pm)) }
    }
}
