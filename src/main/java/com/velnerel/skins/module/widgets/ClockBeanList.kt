/*
 * Each instance builds a new WidgetsViewModel with the Application from Koin and keeps that
 * model's clocks list.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.velnerel.skins.data.bean.ClockBean
import com.velnerel.skins.module.vm.WidgetsViewModel
import org.koin.java.KoinJavaComponent

/** The clock styles, indexed by clockType: WidgetsViewModel's clocks. */
class ClockBeanList {
    val list: List<ClockBean> = WidgetsViewModel(KoinJavaComponent.get(Application::class.java)).clocks
}
