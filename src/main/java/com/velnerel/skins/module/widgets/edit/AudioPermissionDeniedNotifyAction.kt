/*
 * Shows the same fixed toast as AudioPermissionDeniedAction, as a separate no-argument function
 * object.
 */
package com.velnerel.skins.module.widgets.edit

import util.toast

class AudioPermissionDeniedNotifyAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        fragment.toast("拒绝后将无法使用，需要手动设置权限")
    }
}
