/*
 * Wraps one WidgetsViewModel made with the Application from Koin. The three properties are
 * getters, so each read returns what that model's list holds at that moment.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.velnerel.skins.data.bean.FunWidgetBean
import com.velnerel.skins.module.vm.WidgetsViewModel
import org.koin.java.KoinJavaComponent

/** The fun widget lists of WidgetsViewModel: the span row, the widget grid and the hot list. */
class FunWidgetLists {
    private val widgets = WidgetsViewModel(KoinJavaComponent.get(Application::class.java))
    val spanList: List<FunWidgetBean> get() = widgets.spanList
    val widgetList: List<FunWidgetBean> get() = widgets.widgetList
    val funList: List<FunWidgetBean> get() = widgets.funList
}
