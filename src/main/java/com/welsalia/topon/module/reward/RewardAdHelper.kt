/*
 * show runs onShown and then onRewardedVideoAdClosed with null ad info, both on the caller's
 * thread before it returns, so listeners must accept null.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * Stands in for the TopOn reward ad: nothing can load, so it reports shown and closed at once and
 * never grants the reward.
 */
class RewardAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: ATAdListenerExt
) {
    fun show(placementId: String, onShown: () -> Unit) {
        onShown()
        listener.onRewardedVideoAdClosed(null)
    }
}
