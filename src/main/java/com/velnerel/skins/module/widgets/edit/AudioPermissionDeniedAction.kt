/*
 * Invoked as a no-argument function, it shows a fixed toast on the audio editing fragment.
 */
package com.velnerel.skins.module.widgets.edit

import util.toast

class AudioPermissionDeniedAction(private val fragment: EditAudioWidgetFragment) : () -> Unit {
    override fun invoke() {
        fragment.toast("拒绝后将无法使用，需要手动设置权限")
    }
}
