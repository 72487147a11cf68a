/*
 * Logs the failure message, then shows a save-failure toast on the clock fragment.
 */
package com.velnerel.skins.module.widgets

import logging.AppLogger
import toast.ToastUtil

class ClockSaveErrorHandler(private val fragment: ClockFragment) {
    suspend fun handle(throwable: Throwable) {
        AppLogger.instance.log("error: ${throwable.message}")
        ToastUtil.show(fragment, "保存组件失败")
    }
}
