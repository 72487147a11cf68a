/*
 * Uses the same picker setup as PickAudioCoverAction, but with request code 4002, so a returned
 * result can be told apart from a cover pick's 4001. It allows a single image with camera capture,
 * and cropping produces an 800 by 800 square output.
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

class PickAudioImageAction(private val fragment: EditAudioWidgetFragment) : () -> Unit  {
    override fun invoke() {
        val cropOptions = CropOptions()
        cropOptions.outputX = 800
        cropOptions.outputY = 800
        // 200:200 reduces to a 1:1 crop ratio.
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
        // This replaces the earlier -1, so orientation ends up as 1.
        options.orientation = 1
        options.packageFilter = PackageFilter(MyApplication.AppContextHolder.appContext().packageName)
        options.capture = true
        options.maxSelectable = 1
        val activity = activityRef.activity
        // When the helper finds no activity, the call does nothing.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val targetFragment = activityRef.fragmentRef?.get()
            // Prefer the fragment so that it, and not the activity, receives the 4002 result.
            if (targetFragment != null) {
                targetFragment.startActivityForResult(intent, 4002)
            } else {
                activity.startActivityForResult(intent, 4002)
            }
        }
    }
}
