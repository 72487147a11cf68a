/*
 * Builds an AppWidgetEntity from the clock entry at index clockType and inserts it through the
 * shared AppWidgetDataBase, creating that database on first use. Because save suspends, callers
 * must run it from a coroutine.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import org.koin.java.KoinJavaComponent

internal class ClockWidgetSaver(
    private val fragment: ClockFragment,
    private val clockType: Int
) {
    suspend fun save() {
        // clockType serves as both the list index and the stored layout, so an index outside
        // clockList.list throws.
        val bean = fragment.clockViewModel.clockList.list[clockType]
        val widgetEntity = AppWidgetEntity(0)
        widgetEntity.name = bean.title
        widgetEntity.layout = clockType
        widgetEntity.preview =
            fragment.resources.getResourceEntryName(bean.resId)
        widgetEntity.widgetType = 2
        // Even types get size 2 and odd types get size 1, so clockType 4 gives 2 and clockType 3
        // gives 1.
        widgetEntity.widgetSize = if (clockType % 2 == 0) 2 else 1
        // Lazily create the shared database instance
        if (AppWidgetDataBase.instance == null) {
            synchronized(AppWidgetDataBase::class.java) {
                // Checked again inside the lock, so a thread that waited on the lock does not
                // build a second instance.
                if (AppWidgetDataBase.instance == null) {
                    AppWidgetDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        AppWidgetDataBase::class.java,
                        "njbk_database_appwidget"
                    ).build()
                }
            }
        }
        val widgetDao = AppWidgetDataBase.instance!!.widgetDao()
        widgetDao.insert(widgetEntity)
    }
}
