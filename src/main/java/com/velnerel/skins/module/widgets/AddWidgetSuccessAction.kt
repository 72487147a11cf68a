/*
 * Confirms a successful widget add with a toast, then opens the my-widgets list from the same
 * fragment.
 */
package com.velnerel.skins.module.widgets

import toast.ToastUtil

class AddWidgetSuccessAction(private val fragment: HotFragment) {

    suspend operator fun invoke() {
        ToastUtil.show(
            fragment,
            "已成功添加至我的组件列表~"
        )
        // Then opens the widget list.
        MyWidgetsFragment.start(fragment)

    }
}
