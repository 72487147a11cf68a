/*
 * Answers the sign-in and VIP checks by decoding the user JSON from private preferences with Gson
 * on every call. Nothing is cached, so each check reads the preferences again. The channel comes
 * from the application's manifest meta-data.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

/**
 * Sign-in and VIP state, read from the user the app keeps in its own preferences. Sign-in and
 * purchase are stand-ins that never store one, so without a stored user the answers are
 * "logged out" and "not VIP".
 */
object AppCommonUtil {

    const val PREFS_NAME = "common_user"
    const val KEY_USER = "user"

    fun getUser(ctx: Context): User? {
        // With no stored JSON the result is null, which isLoggedIn reports as logged out.
        val json = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_USER, null)
        return json?.let { Gson().fromJson(it, User::class.java) }
    }

    fun getLoginUser(ctx: Context): User? = getUser(ctx)

    fun isLoggedIn(ctx: Context): Boolean = getUser(ctx) != null

    fun isLogin(ctx: Context): Boolean = isLoggedIn(ctx)

    /**
     * A null user and a user whose mStatus is false both give false, because comparing with true
     * treats null as false.
     */
    fun isVip(ctx: Context): Boolean = getUser(ctx)?.mStatus == true

    /** The "CHANNEL" meta-data of the application, or "". */
    fun getChannel(ctx: Context): String {
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        // A numeric CHANNEL value comes back in its toString form, so 123 becomes "123".
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }

    /** Hook run when a page activity is created; nothing to refresh without a sign-in server. */
    suspend fun onActivityCreate(activity: Activity, isSplash: Boolean) {}
}
