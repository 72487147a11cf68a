/*
 * Holds every editable setting of the audio widget as LiveData for data binding, plus the chosen
 * size as three flags and a WidgetStyle layout. selectSize keeps the flags and widgetStyle in
 * step, so for sizes 1 to 3 exactly one flag is true.
 */
package com.velnerel.skins.module.widgets.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.AudioBean
import widgetconfig.WidgetConfigFactory

/**
 * The audio widget editor's state; SaveAudioWidgetAction turns it into a My widgets row.
 */
class EditAudioWidgetViewModel(app: Application) : MYBaseViewModel(app) {
    /** A widget size: [resId] is the home-screen layout drawn for it. */
    data class WidgetStyle(val resId: Int?)

    /**
     * The source of both swatch lists. fontColor's default is read from it, so it must be declared
     * and initialised before fontColor.
     */
    val colorConfig = WidgetConfigFactory()

    val coverImage = MutableLiveData<String?>()
    // Both start at the first swatch of their list, which shows selected.
    val bgResName = MutableLiveData<String?>("shape_corner_14_widget_bg_0")
    val bgImagePath = MutableLiveData<String?>()
    val fontColor = MutableLiveData<String?>(colorConfig.fontColorList[0].fontColor)
    val textContent = MutableLiveData<String?>("")
    val textStyle = MutableLiveData<String?>("")
    /**
     * Both alphas start fully opaque at 255.
     */
    val bgAlpha = MutableLiveData<Int?>(255)
    val textAlpha = MutableLiveData<Int?>(255)
    val selectedAudio = MutableLiveData<AudioBean?>()

    val ttSelected = MutableLiveData(true)
    val ftSelected = MutableLiveData(false)
    val ffSelected = MutableLiveData(false)
    /**
     * Starts at layout 01 to match ttSelected being true.
     */
    var widgetStyle: WidgetStyle? = WidgetStyle(R.layout.layout_audio_widget_01)

    /** Selects size 1 (2x2), 2 (4x2) or 3 (4x4). */
    fun selectSize(sizeType: Int) {
        ttSelected.value = sizeType == 1
        ftSelected.value = sizeType == 2
        ffSelected.value = sizeType == 3
        widgetStyle = WidgetStyle(
            when (sizeType) {
                1 -> R.layout.layout_audio_widget_01
                2 -> R.layout.layout_audio_widget_02
                else -> R.layout.layout_audio_widget_03
            }
        )
    }
}
