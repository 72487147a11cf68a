/*
 * Opens the Matisse image picker for one image, with camera capture and cropping enabled, and
 * starts it for result with request code 4001. Its settings are written onto the shared
 * MatisseOptions.Holder.INSTANCE after resetInstance, not passed with the intent.
 */
package com.velnerel.skins.module.widgets.edit

import android.content.Intent
import com.velnerel.skins.MyApplication
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import imagepicker.ActivityRefHelper
import pickeroptions.CropOptions
import pickeroptions.MatisseOptions
import pickeroptions.PackageFilter

class PickAudioCoverAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        val cropOptions = CropOptions()
        cropOptions.outputX = 800
        cropOptions.outputY = 800
        // 200 by 200 is a 1:1 aspect ratio, matching the 800 by 800 output.
        cropOptions.aspectX = 200
        cropOptions.aspectY = 200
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
        // This overrides the -1 set above, so the picker gets orientation 1.
        options.orientation = 1
        options.packageFilter = PackageFilter(MyApplication.AppContextHolder.appContext().packageName)
        options.capture = true
        options.maxSelectable = 1
        val activity = activityRef.activity
        // With no activity available, nothing is launched.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val targetFragment = activityRef.fragmentRef?.get()
            // If the fragment is still reachable, the result goes to its onActivityResult.
            // Otherwise it goes to the activity's.
            if (targetFragment != null) {
                targetFragment.startActivityForResult(intent, 4001)
            } else {
                activity.startActivityForResult(intent, 4001)
            }
        }
    }
}
