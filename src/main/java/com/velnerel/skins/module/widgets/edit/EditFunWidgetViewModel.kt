/*
 * Holds a fun widget's editable state as LiveData, seeded from a FunWidgetBean read from the
 * Bundle under "intent_funwidget_bean". The background image and colour start from that bean. Both
 * alphas start at 100, and text and style start empty.
 */
package com.velnerel.skins.module.widgets.edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.skins.data.bean.FunWidgetBean
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.module.dialog.ClockDialog
import widgetconfig.WidgetConfigFactory

class EditFunWidgetViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    val funWidget = MutableLiveData<FunWidgetBean?>().apply { value = bundle.getParcelable("intent_funwidget_bean") }

    val widgetTypes = WidgetConfigFactory()

    val dialogHelper = ClockDialog()

    /**
     * Must stay below funWidget because Kotlin runs property initializers in order. If it moved
     * above, funWidget would be null here. When the bundle has no bean, this value is null.
     */
    val bgImageRes = MutableLiveData<Int>().apply { value = funWidget.value?.resId }
    /**
     * The background colour: the bean's own until a swatch of widgetTypes.bgColorList is tapped.
     */
    val bgColor = MutableLiveData<String?>().apply { value = funWidget.value?.bgColor }
    val bgAlpha = MutableLiveData<Int>().apply { value = 100 }

    val textContent = MutableLiveData<String?>().apply { value = "" }
    val textAlpha = MutableLiveData<Int?>().apply { value = 100 }
    val textStyle = MutableLiveData<String?>().apply { value = "" }

}
