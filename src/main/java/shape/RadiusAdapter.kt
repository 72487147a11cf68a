/*
 * Rounds a view's corners: setRadius converts dp to pixels once, installs an outline provider that
 * describes a rounded rectangle and turns on clipping to it.
 */
package shape

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

object RadiusAdapter {
    /** Clips [v] to a rounded rectangle of [radiusDp] dp. */
    @JvmStatic
    fun setRadius(v: View, radiusDp: Float) {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, v.resources.displayMetrics)
        v.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's size at each outline query, so the corners follow later resizes
                // while the pixel radius stays fixed.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        v.clipToOutline = true
    }
}
