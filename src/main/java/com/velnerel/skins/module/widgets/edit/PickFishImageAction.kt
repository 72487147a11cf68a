/*
 * Launches the Matisse picker for a single image, cropped square to 800 by 800 with camera capture
 * on, under request code 4003. Unlike the audio pickers, it takes the package filter from the
 * fragment's context.
 */
package com.velnerel.skins.module.widgets.edit

import android.content.Intent
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import imagepicker.ActivityRefHelper
import pickeroptions.CropOptions
import pickeroptions.MatisseOptions
import pickeroptions.PackageFilter

class PickFishImageAction(private val fragment: EditFishWidgetFragment) : () -> Unit {
    override fun invoke() {
        val cropOptions = CropOptions().apply {
            outputX = 800
            outputY = 800
            // 400:400 is still a 1:1 ratio.
            aspectX = 400
            aspectY = 400
        }
        val activityRef = ActivityRefHelper(fragment)
        val mimeTypes = MimeType.ofImage()
        MatisseOptions.resetInstance()
        val options = MatisseOptions.Holder.INSTANCE
        options.mimeTypeSet = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = -1
        options.countable = false
        options.cropEnabled = true
        options.cropOptions = cropOptions
        // This overrides the -1 above, so the final orientation is 1.
        options.orientation = 1
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        options.packageFilter = PackageFilter(fragment.requireContext().packageName)
        options.capture = true
        options.maxSelectable = 1
        val activity = activityRef.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val targetFragment = activityRef.fragmentRef?.get()
            // The fragment gets the 4003 result when reachable. Otherwise the activity does.
            if (targetFragment != null) {
                targetFragment.startActivityForResult(intent, 4003)
            } else {
                activity.startActivityForResult(intent, 4003)
            }
        }
    }
}
