/*
 * Nests the two ad kinds, interstitial and reward, as an enum inside a singleton object.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
