package com.velnerel.skins.module.widgets.edit

import androidx.fragment.app.Fragment
import com.velnerel.skins.module.widgets.MyWidgetsFragment
import util.toast

class OnWidgetAddedSuccessAction(private val fragment: Fragment) {
    operator fun invoke() {
        fragment.toast("已成功添加至我的组件列表~")
        // Open the widget list before the editing activity is closed.
        MyWidgetsFragment.start(fragment)
        fragment.activity?.finish()
    }
}
