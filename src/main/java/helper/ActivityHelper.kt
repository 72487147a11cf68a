/*
 * showNativeAd empties the given container and sets it GONE, so the container takes no layout
 * space instead of leaving a blank gap.
 */
package helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Stands in for the ad SDK's native ad loader: no ad is shown, the container stays empty and hidden. */
class ActivityHelper(private val activity: Activity) {

    fun showNativeAd(placementId: String, container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
