package com.velnerel.skins.module.widgets.edit

import android.app.Application
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import org.koin.java.KoinJavaComponent
import util.StringUtil

/**
 * Builds an AppWidgetEntity from the editor state and inserts it through Room. invoke suspends, so
 * it must be called from a coroutine.
 */
class SaveAudioWidgetAction(private val fragment: EditAudioWidgetFragment)  {
    suspend operator fun invoke() {
        val appWidgetItem = AppWidgetEntity(0)
        appWidgetItem.iconPath = fragment.viewModel().coverImage.value
        appWidgetItem.showIcon = StringUtil.isNotEmpty(appWidgetItem.iconPath)
        appWidgetItem.appWidgetId = null
        appWidgetItem.bgAlpha = fragment.viewModel().bgAlpha.value
        appWidgetItem.textAlpha = fragment.viewModel().textAlpha.value
        appWidgetItem.bgShapeName = fragment.viewModel().bgResName.value
        appWidgetItem.bgImagePath = fragment.viewModel().bgImagePath.value
        // A local path wins over the URL. With no selected audio, audioUrl ends up null.
        appWidgetItem.audioUrl = if (StringUtil.isNotEmpty(fragment.viewModel().selectedAudio.value?.path)) {
            fragment.viewModel().selectedAudio.value?.path
        } else {
            fragment.viewModel().selectedAudio.value?.url
        }
        appWidgetItem.audioName = fragment.viewModel().selectedAudio.value?.name
        appWidgetItem.textColor = fragment.viewModel().fontColor.value
        appWidgetItem.audioDesc = fragment.viewModel().textContent.value
        appWidgetItem.textStyle = fragment.viewModel().textStyle.value
        // widgetStyle and its resId must be set before saving, or this throws. The layout is
        // stored by resource entry name.
        appWidgetItem.layoutName = fragment.getResources().getResourceEntryName(fragment.viewModel().widgetStyle?.resId!!)
        // Size type: 1, 2 or 3 depending on the selected layout
        if (fragment.viewModel().ttSelected.value == true) {
            // With no size selected, widgetSize keeps whatever value AppWidgetEntity starts with.
            appWidgetItem.widgetSize = 1
        } else if (fragment.viewModel().ftSelected.value == true) {
            appWidgetItem.widgetSize = 2
        } else if (fragment.viewModel().ffSelected.value == true) {
            appWidgetItem.widgetSize = 3
        }
        appWidgetItem.widgetType = 4
        appWidgetItem.preview = "lib_ic_audio_widget"
        // Lazily create the shared database instance
        if (AppWidgetDataBase.instance == null) {
            synchronized(AppWidgetDataBase::class.java) {
                // The second check inside the lock makes callers that raced past the first check
                // build only one database.
                if (AppWidgetDataBase.instance == null) {
                    AppWidgetDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        AppWidgetDataBase::class.java,
                        "njbk_database_appwidget"
                    ).build()
                }
            }
        }
        AppWidgetDataBase.instance!!
            .widgetDao()
            .insert(appWidgetItem)
    }
}
