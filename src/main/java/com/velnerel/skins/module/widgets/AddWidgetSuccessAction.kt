package com.velnerel.skins.module.widgets

import toast.ToastUtil

class AddWidgetSuccessAction(private val fragment: HotFragment) {

    suspend operator fun invoke() {
        ToastUtil.show(
            fragment,
            "已成功添加至我的组件列表~"
        )
        // requireContext() throws if the fragment is no longer attached.
        MyWidgetsFragment.LogHelper.log(fragment.requireContext())

    }
}
