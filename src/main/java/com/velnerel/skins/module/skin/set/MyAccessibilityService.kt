/*
 * Watches accessibility events for an on-screen keyboard and shows a shared FloatingVideoWindow
 * overlay sized to it. When a keyboard window appears and the overlay is not attached, one of two
 * things happens. If overlays are allowed, the view is sized to the keyboard's bounds and added
 * through the window manager. Otherwise, the overlay-permission settings screen is opened. When no
 * keyboard window is found, the overlay's surface is released and its view is removed. The
 * overlayPermissionAsked flag links the two paths, so the settings screen opens at most once per
 * keyboard appearance. Problems come out of the run block as a context/message pair, which is
 * shown as a toast.
 */
package com.velnerel.skins.module.skin.set

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityWindowInfo
import android.widget.Toast
import floatwindow.FloatingVideoWindow
import logging.AppLogger

class MyAccessibilityService : AccessibilityService() {

    // Set once the overlay permission was asked for while the keyboard is up; cleared when it hides.
    private var overlayPermissionAsked = false

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

        // With no active window root, the event is ignored, so neither the show path nor the hide
        // path runs.
        rootInActiveWindow ?: return

        // A null or empty window list gives null, which counts as the keyboard being hidden. The
        // first input-method window found is returned by return@let. If none is found, the scan
        // falls through to null.
        val keyboardWindow = windows?.takeIf { windows.isNotEmpty() }?.let {
            var inputWindow: AccessibilityWindowInfo? = null
            (0 until windows.size).forEach {
                if (windows[it].type == AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
                    inputWindow = windows[it]
                    AppLogger.logger.d("keyboard show")
                    // 监听键盘 -----------------------------------------------
                    val keyboardRect = Rect()
                    inputWindow?.getBoundsInScreen(keyboardRect)
                    (FloatingVideoWindow.instance ?: run {
                        synchronized(FloatingVideoWindow::class.java) {
                            if (FloatingVideoWindow.instance == null) {
                                FloatingVideoWindow.instance = FloatingVideoWindow(applicationContext)
                            }
                            FloatingVideoWindow.instance
                        }
                    })?.run {
                        // The overlay copies the keyboard rect exactly; for example, a 1080×800
                        // rect gives a window 1080 wide and 800 tall.
                        val boardHeight = keyboardRect.height()
                        val windowWidth = keyboardRect.width()
                        // Adding only while the view is not attached stops repeated events from
                        // adding it twice while the keyboard stays up.
                        if (view == null || view?.isAttachedToWindow == false) {
                            if (!Settings.canDrawOverlays(context)) {
                                // Asked once per keyboard showing, not on every event.
                                if (overlayPermissionAsked) return@run null
                                overlayPermissionAsked = true
                                val myIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                                myIntent.data = Uri.parse("package:" + context!!.packageName)
                                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context!!.startActivity(myIntent)
                                // A non-null pair leads to a toast; null means there is nothing to
                                // report.
                                Pair(context, "请手动打开悬浮窗口权限")
                            }else{
                                try {
                                    layoutParams?.width = windowWidth
                                    layoutParams?.height = boardHeight
                                    // The order here is to prepare the layout, place it in the
                                    // container, and then attach the view. Any exception is shown
                                    // as a toast rather than thrown.
                                    mVideoLayout.prepare()
                                    container!!.addView(mVideoLayout)
                                    windowManager!!.addView(view, layoutParams)
                                    null
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Pair(context,"皮肤展示失败")
                                }
                            }
                        }else{
                            null
                        }
                    }?.let {
                        Toast.makeText(it.first, it.second, Toast.LENGTH_SHORT).show()
                    }

                    return@let inputWindow
                }
            }
            null
        }
        if (keyboardWindow==null){
            AppLogger.logger.d("keyboard hidden")
            overlayPermissionAsked = false
            (FloatingVideoWindow.instance ?: run {
                synchronized(FloatingVideoWindow::class.java) {
                    if (FloatingVideoWindow.instance == null) {
                        FloatingVideoWindow.instance = FloatingVideoWindow(applicationContext)
                    }
                    FloatingVideoWindow.instance
                }
            })?.apply {
                // The attachment check makes repeated hidden events do nothing once the view is
                // gone.
                if (view != null && view?.isAttachedToWindow == true) {
                    mVideoLayout.textureView?.surfaceTexture?.release()
                    container?.removeAllViews()
                    windowManager?.removeView(view)
                }
            }

        }
    }

    /**
     * Interruptions are ignored, and no state is reset.
     */
    override fun onInterrupt() {
    }
}
