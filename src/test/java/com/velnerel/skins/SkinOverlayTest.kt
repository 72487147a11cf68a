/*
 * Runs the accessibility service by hand under Robolectric and checks how it shows a floating
 * overlay over the input-method window. The service reads the shadow's window list on each event,
 * so the test changes that list between events to raise and drop the keyboard. The overlay is a
 * singleton on FloatingVideoWindow, and the test reads it after the main looper has run the
 * pending work.
 */
package com.velnerel.skins

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import com.velnerel.skins.module.skin.set.MyAccessibilityService
import floatwindow.FloatingVideoWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The keyboard overlay that the accessibility service shows over an input-method window. */
@RunWith(RobolectricTestRunner::class)
class SkinOverlayTest {
    @After
    fun tearDown() {
        // Clears the singleton so the next test starts without an overlay.
        FloatingVideoWindow.instance = null
    }

    /**
     * An input-method window from x 0 to 1080 and y 1500 to 2400, so 1080 wide and 900 high. That
     * is the size the overlay must take.
     */
    private fun keyboard(): AccessibilityWindowInfo = AccessibilityWindowInfo.obtain().also {
        shadowOf(it).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD)
        shadowOf(it).setBoundsInScreen(Rect(0, 1500, 1080, 2400))
    }

    @Test
    fun overlayAsksForThePermissionThenFollowsTheKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        val registered = app.packageManager.queryIntentServices(Intent(AccessibilityService.SERVICE_INTERFACE), 0)
        // The manifest must register exactly this one accessibility service.
        assertEquals(MyAccessibilityService::class.java.name, registered.single().serviceInfo.name)
        val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain())
        shadowOf(service).setWindows(listOf(keyboard()))

        // Without the overlay permission, the first event opens the permission settings and shows
        // a toast.
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertEquals("请手动打开悬浮窗口权限", ShadowToast.getTextOfLatestToast())
        // further events while the keyboard stays up don't send the user back to the settings
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        assertNull(shadowOf(app).nextStartedActivity)

        // Once the permission is granted, the next event attaches the overlay at the keyboard's
        // size.
        ShadowSettings.setCanDrawOverlays(true)
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        shadowOf(Looper.getMainLooper()).idle()
        val overlay = FloatingVideoWindow.instance!!
        assertTrue(overlay.view!!.isAttachedToWindow)
        assertEquals(1080 to 900, overlay.layoutParams!!.width to overlay.layoutParams!!.height)

        // An empty window list means the keyboard has closed, so the overlay is taken off the
        // window.
        shadowOf(service).setWindows(emptyList())
        service.onAccessibilityEvent(AccessibilityEvent.obtain())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(overlay.view!!.isAttachedToWindow)
    }
}
