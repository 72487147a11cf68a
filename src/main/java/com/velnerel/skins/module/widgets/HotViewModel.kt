/*
 * View model for HotFragment, holding clock items, the fun widget lists and a clock dialog helper.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.module.dialog.ClockDialog

class HotViewModel(app: Application) : MYBaseViewModel(app) {

    val clockState = ClockBeanList()
    val funState = FunWidgetLists()
    val dialogHelper = ClockDialog()

}
