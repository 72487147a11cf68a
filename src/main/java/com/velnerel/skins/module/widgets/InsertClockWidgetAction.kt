/*
 * Turns a clock tab chosen by index into a widget entity and inserts it into the Room widget
 * database. The tab supplies the name and the preview, stored as the drawable's entry name rather
 * than its numeric id, while the index itself is kept as the layout. The database is built on
 * first use with the same locking as the delete action.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import org.koin.java.KoinJavaComponent

class InsertClockWidgetAction(val fragment: HotFragment, val clockType: Int) {
    suspend operator fun invoke() {
        // Throws if clockType is outside the list.
        val tab = fragment.getViewModel().clockState.list[clockType]

        val bean = AppWidgetEntity(0).apply {
            this.name =  tab.title
            this.layout = clockType
            this.preview = fragment.resources.getResourceEntryName(tab.resId)
            this.widgetType = 2
            // Even indexes get size 2 and odd ones size 1, so clockType 4 gives 2 and clockType 3
            // gives 1.
            this.widgetSize = if (clockType%2 == 0) 2 else 1
        }

        // Lazily create the shared widget database (double-checked locking)
        if (AppWidgetDataBase.instance == null) {
            synchronized(AppWidgetDataBase::class.java) {
                if (AppWidgetDataBase.instance == null) {
                    AppWidgetDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        AppWidgetDataBase::class.java,
                        "njbk_database_appwidget"
                    ).build()
                }
            }
        }
        AppWidgetDataBase.instance!!.widgetDao().insert(bean)
    }
}
