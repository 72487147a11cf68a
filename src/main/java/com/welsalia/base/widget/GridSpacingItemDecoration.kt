/*
 * Adds equal spacing on all four sides of each RecyclerView item.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacingPx] around every item, half on each side so neighbours share one gap. */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division drops an odd pixel: 9 gives 4 per side, so inner gaps are 8.
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}
