/*
 * Runs the fragment's pendingAction after a rewarded video closes, but only when a reward was
 * granted while that video was playing.
 */
package com.velnerel.skins.module.widgets

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.reward.ATAdListenerExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClockRewardListener(private val fragment: ClockFragment) : ATAdListenerExt() {

    override fun onReward(adInfo: ATAdInfo?) {
        // The flag is kept on the fragment and is read when the video closes.
        fragment.reserved = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (fragment.reserved) {
            // Cleared so that a later video closed early runs nothing.
            fragment.reserved = false
            fragment.launch {
                // Waits 500 ms before running the action; a null pendingAction runs nothing.
                delay(500)
                fragment.pendingAction?.invoke()
            }
        }
    }
}
