/*
 * A singleton no-argument function that shows a permission request toast through AppContext.
 */
package com.velnerel.skins.module.widgets.edit

import util.AppContext

object RequestPermissionHintAction: ()-> Unit {
    override fun invoke() {
        AppContext.toast("请同意相关权限，否则无法正常使用该功能!~")
    }
}
