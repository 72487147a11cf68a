/*
 * Routes page setup calls to two QMUIStatusBarHelper operations on the given activity, making the
 * status bar translucent or switching it to light mode. A null activity skips either operation, so
 * every public entry point is a no-op on null.
 */
package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status-bar setup for a page's activity, under the names the pages call: the first of each pair
 * makes the bar translucent, the second sets its light mode. [register] keeps nothing: nothing in
 * the app asks for the live activities.
 */
object ActivityLifecycleUtil {

    fun register(activity: Activity?) {}

    private fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    private fun lightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /**
     * These eight names all call translucent and differ in nothing else.
     */
    fun setStatusBarColor(activity: Activity?) = translucent(activity)
    fun setupActivity(activity: Activity?) = translucent(activity)
    fun initStatusBar(activity: Activity?) = translucent(activity)
    fun fixScreen(activity: Activity?) = translucent(activity)
    fun initWindow(activity: Activity?) = translucent(activity)
    fun init(activity: Activity?) = translucent(activity)
    fun setTranslucent(activity: Activity?) = translucent(activity)
    fun setup(activity: Activity?) = translucent(activity)

    /**
     * These seven names all call lightMode; a page that wants both effects needs one call from
     * each group.
     */
    fun setNavigationBarColor(activity: Activity?) = lightMode(activity)
    fun refreshActivity(activity: Activity?) = lightMode(activity)
    fun initNavigationBar(activity: Activity?) = lightMode(activity)
    fun keepScreenOn(activity: Activity?) = lightMode(activity)
    fun initDecor(activity: Activity?) = lightMode(activity)
    fun attach(activity: Activity?) = lightMode(activity)
    fun setLightMode(activity: Activity?) = lightMode(activity)
}
