/*
 * Runs actions without any ad. execute calls the action at once, and show calls onClosed without
 * displaying anything.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.velnerel.skins.module.base.InterstitialAdCallback

/** Stands in for the TopOn interstitial around an action: no ad shows, the action runs at once. */
class TopOnActionHelper(private val activity: Activity, private val switchKey: String) {

    fun execute(action: () -> Unit) {
        action()
    }

    fun show(placementId: String, extra: Any?, callback: InterstitialAdCallback) {
        callback.onClosed()
    }
}
