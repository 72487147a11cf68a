package com.velnerel.skins.module.widgets.edit

import util.toast

class OnWidgetAddFailedAction(private val fragment: EditAudioWidgetFragment) {
    /**
     * Only shows a toast, so the editor stays open.
     */
    operator fun invoke() {
        fragment.toast("添加失败~")
    }
}
