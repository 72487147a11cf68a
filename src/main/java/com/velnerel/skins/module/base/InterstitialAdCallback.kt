/*
 * Ends an interstitial ad's wait on a list page.
 */
package com.velnerel.skins.module.base

import com.example.general.module.base.MYBaseListFragment

/** When the interstitial closes: hides loading and runs the list page's pending action once. */
class InterstitialAdCallback(private val fragment: MYBaseListFragment<*, *, *>) {

    fun onClosed() {
        fragment.getViewModel().dismissLoading()
        val action = fragment.pendingAction
        // Cleared before it is invoked, so a second close report finds nothing to run again.
        fragment.pendingAction = null
        action?.invoke()
    }
}
