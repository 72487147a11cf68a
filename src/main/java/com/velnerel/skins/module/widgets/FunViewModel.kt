/*
 * View model holding the widget lists that FunFragment submits to its adapters.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.example.general.module.base.MYBaseViewModel

class FunViewModel(app: Application) : MYBaseViewModel(app) {

    val widgetLists = FunWidgetLists()

}
