/*
 * Sets pendingLoad when a reward is granted. When that video closes, it clears the flag and, after
 * 500 ms, runs the fragment's pendingAction if one is set.
 */
package com.velnerel.skins.module.widgets

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.reward.ATAdListenerExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FunRewardListener(private val fragment: FunFragment) : ATAdListenerExt() {

    override fun onReward(adInfo: ATAdInfo?) {
        fragment.pendingLoad = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (fragment.pendingLoad) {
            fragment.pendingLoad = false
            fragment.launch {
                delay(500)
                fragment.pendingAction?.invoke()
            }
        }
    }
}
