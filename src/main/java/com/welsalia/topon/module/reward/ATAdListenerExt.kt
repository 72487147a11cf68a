/*
 * Both callbacks are open no-ops, so a subclass overrides only what it needs; adInfo may arrive
 * null.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/** Callbacks of a reward ad. */
open class ATAdListenerExt {
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
