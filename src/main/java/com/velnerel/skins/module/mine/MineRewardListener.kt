/*
 * Sends reward ad events back to MineFragment. A reward marks fragment.rewarded. The next close
 * clears that flag and, 500 ms later in a coroutine launched on the fragment, runs
 * fragment.pendingCallback if set.
 */
package com.velnerel.skins.module.mine

import com.welsalia.topon.module.reward.ATAdListenerExt
import com.anythink.core.api.ATAdInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineRewardListener(private val fragment: MineFragment) : ATAdListenerExt() {
    override fun onReward(ad: ATAdInfo?) {
        fragment.rewarded = true
    }

    override fun onRewardedVideoAdClosed(ad: ATAdInfo?) {
        if (fragment.rewarded) {
            fragment.rewarded = false
            fragment.launch {
                delay(500)
                fragment.pendingCallback?.let {
                    it()
                }
            }
        }
    }
}
