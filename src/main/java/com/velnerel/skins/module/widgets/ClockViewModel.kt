/*
 * Holds the clock list and dialog that ClockFragment uses, looking clocks up by type.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.module.dialog.ClockDialog

class ClockViewModel(app: Application) : MYBaseViewModel(app) {

    val clockList = ClockBeanList()

    val clockDialog = ClockDialog()

}
