/*
 * Room database holding the app_widget and widget tables. It is built once, on the first
 * getInstance, using double-checked locking and the Application taken from Koin.
 */
package com.velnerel.skins.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity
import org.koin.java.KoinJavaComponent

/** The widget database (file njbk_database_appwidget): saved configs and pinned widgets. */
@Database(entities = [AppWidgetEntity::class, WidgetEntity::class], version = 1, exportSchema = false)
abstract class AppWidgetDataBase : RoomDatabase() {

    abstract fun widgetDao(): AppWidgetDao

    companion object {
        @JvmField @Volatile
        var instance: AppWidgetDataBase? = null

        fun getInstance(): AppWidgetDataBase {
            // The outer check skips the lock once the database exists; the inner one stops two
            // racing threads from both building it.
            if (instance == null) {
                synchronized(AppWidgetDataBase::class.java) {
                    if (instance == null) {
                        // The Application comes from Koin, so this must run after startKoin has
                        // registered androidContext.
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            AppWidgetDataBase::class.java,
                            "njbk_database_appwidget"
                        ).build()
                    }
                }
            }
            // The block above has always set instance by this point.
            return instance!!
        }
    }
}
