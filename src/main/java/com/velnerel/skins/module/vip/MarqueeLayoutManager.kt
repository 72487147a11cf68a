/*
 * Linear layout manager whose smooth scrolls move at a fixed slow pace for a marquee-style list;
 * each smoothScrollToPosition call builds a fresh scroller aimed at the position and starts it.
 */
package com.velnerel.skins.module.vip

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The context argument is unused by this constructor, so orientation is the default vertical and
 * layout is not reversed.
 */
class MarqueeLayoutManager : LinearLayoutManager(null) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // On a density-3 screen this returns about 6.67 ms per pixel, so a 300 px scroll takes
            // about 2 s.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // A slow, steady marquee: 20 ms per dp. The scroller needs a positive speed.
                return 20f / displayMetrics.density
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegating to the layout manager makes the scroll direction follow its
                // orientation and reverse setting.
                return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        // The target is set before starting because the scroller looks up that position's view
        // while it runs.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

}
