/*
 * Sets pendingRefresh on the hot fragment when a reward is granted. When that video closes, it
 * clears the flag and launches a coroutine on the fragment that waits 500 ms.
 */
package com.velnerel.skins.module.widgets

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.reward.ATAdListenerExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotRewardListener(private val fragment: HotFragment) : ATAdListenerExt() {

    override fun onReward(adInfo: ATAdInfo?) {
        fragment.pendingRefresh = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (fragment.pendingRefresh) {
            fragment.pendingRefresh = false
            fragment.launch {
                delay(500)
            }
        }
    }
}
