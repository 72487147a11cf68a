/*
 * Runs one of two click actions chosen by clickType. Type 0 runs the shortcut popup's request and
 * then dismisses the popup. Any other value asks a file fragment for all file permissions.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.permission.PermissionHelper
import com.velnerel.skins.module.diy.FileFragment
import com.velnerel.skins.module.diy.FilePermissionGrantedCallback
import com.velnerel.skins.module.diy.FilePermissions

class PermissionClickListener(val owner: LifecycleOwner, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // The owner must be a CustomAppIconShortCutPermissionPopup here, or the cast throws.
            // The request runs before dismiss.
            0 -> (owner as CustomAppIconShortCutPermissionPopup).run {
                request.invoke()
                dismiss()
            }

            else -> (owner as FileFragment).run {
                // The grant callback is built from the same fragment that makes the request.
                PermissionHelper.request(this,
                    FilePermissions.ALL,
                    FilePermissionGrantedCallback(this))
            }
        }
    }
}
