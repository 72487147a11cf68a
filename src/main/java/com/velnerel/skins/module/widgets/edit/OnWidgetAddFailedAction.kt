/*
 * Shows a fixed failure toast on the given fragment when invoked.
 */
package com.velnerel.skins.module.widgets.edit

import androidx.fragment.app.Fragment
import util.toast

class OnWidgetAddFailedAction(private val fragment: Fragment) {
    operator fun invoke() {
        fragment.toast("添加失败~")
    }
}
