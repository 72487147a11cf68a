/*
 * Base splash screen. Subclasses supply the layout, the placement id and the ad configurations.
 * onCreate shows the layout, and checkSplash leads to goToMain, which by default only finishes the
 * activity.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The splash page. Its splash ad stands in for the TopOn one: none can load, so [checkSplash]
 * goes straight to [goToMain].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Because this is a data class with an Array field, equals and hashCode compare keys by
     * reference, not by content.
     */
    data class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    companion object {
        const val EXTRA_HOT_START = "isHotStart"
    }

    abstract fun getLayoutId(): Int
    abstract fun getPlacementId(): String
    abstract fun getAdConfigs(): List<AdConfig>

    /** True when started over a running app (back from background) rather than at launch. */
    val isHotStart: Boolean get() = intent.getBooleanExtra(EXTRA_HOT_START, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    /**
     * Subclasses override this to open the main page; calling super finishes the splash so it does
     * not stay in the back stack.
     */
    open fun goToMain() {
        finish()
    }

    fun checkSplash() {
        goToMain()
    }
}
