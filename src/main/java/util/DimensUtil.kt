/*
 * Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 gives 26.75, so 26 px.
 */
package util

import android.content.Context

object DimensUtil {
    fun dpToPx(dp: Int, ctx: Context): Int = (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()
}
