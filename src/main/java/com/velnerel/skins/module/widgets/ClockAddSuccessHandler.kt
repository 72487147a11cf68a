/*
 * Shows a success toast on the clock fragment, then opens MyWidgetsFragment from that fragment.
 */
package com.velnerel.skins.module.widgets

import toast.ToastUtil

class ClockAddSuccessHandler(private val fragment: ClockFragment) {
    suspend fun handle() {
        ToastUtil.show(fragment, "已成功添加至我的组件列表~")
        MyWidgetsFragment.start(fragment)
    }
}
