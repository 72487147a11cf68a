/*
 * Logs the failure message of a widget save and shows a fixed error toast on the fragment.
 */
package com.velnerel.skins.module.widgets

import logging.AppLogger
import toast.ToastUtil

class AddWidgetErrorAction(private val fragment: HotFragment) {
    suspend operator fun invoke(error: Throwable) {
        AppLogger.log("error: ${error.message}")
        ToastUtil.show(fragment,"保存组件失败")
    }
}
