/*
 * Deletes one stored widget row by id, first building the shared Room widget database if no
 * instance exists yet.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import org.koin.java.KoinJavaComponent

class DeleteWidgetAction(val id: Int) {
    suspend operator fun invoke() {
        // Lazily create the shared widget database (double-checked locking)
        if (AppWidgetDataBase.instance == null) {
            synchronized(AppWidgetDataBase::class.java) {
                // The inner re-check stops a caller that waited on the lock from replacing an
                // instance that another caller has just built.
                if (AppWidgetDataBase.instance == null) {
                    AppWidgetDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        AppWidgetDataBase::class.java,
                        "njbk_database_appwidget"
                    ).build()
                }
            }
        }
        AppWidgetDataBase.instance!!.widgetDao().deleteById(id)
    }
}
