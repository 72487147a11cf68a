package com.velnerel.skins.module.widgets.edit

import com.velnerel.skins.module.widgets.MyWidgetsFragment
import util.toast

class OnWidgetAddedSuccessAction(private val fragment: EditAudioWidgetFragment) {
    operator fun invoke() {
        fragment.toast("已成功添加至我的组件列表~")
        // Notify the widget list before the editing activity is closed.
        MyWidgetsFragment.myWidgetResultBroadcast(fragment)
        fragment.activity?.finish()
    }
}
