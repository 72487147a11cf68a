/*
 * Shows no ad: show empties the container and sets it GONE so the slot takes no layout space, and
 * destroy has nothing to release.
 */
package ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Stands in for the ad SDK's native banner: no ad is shown, the container stays empty and hidden. */
class NativeAdHelper(private val activity: Activity) {

    fun show(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }

    fun destroy() {}
}
