/*
 * Receives broadcasts for one audio widget provider. After super.onReceive dispatches standard
 * actions to the overrides below, a deletion broadcast clears the shared AudioPlayer state and
 * then, in a coroutine, removes the widget's stored row. Every other action goes to
 * AudioWidgetHelper.onActionClick. onUpdate registers ids with the helper, and the other overrides
 * only log.
 */
package com.velnerel.skins.widget.audio

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.utils.AudioPlayer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class BigAudioWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Null only when the intent is null, and INVALID_APPWIDGET_ID when the extra is missing;
        // either value goes unchanged into findById.
        val widgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )

        AppLogger.log("###AppWidgetProvider###=>onReceive：$widgetId  action:${intent?.action}")

        if (intent?.action != null && TextUtils.equals(
                intent.action,
                AppWidgetManager.ACTION_APPWIDGET_DELETED
            )
        ) {
            // The player belongs to AudioPlayer, not this widget, so deleting any widget stops
            // whatever is playing; it is stopped, released, then nulled so no caller reuses a
            // released player.
            AudioPlayer.mediaPlayer?.let {

                it.stop()
                AudioPlayer.mediaPlayer!!.release()
                AudioPlayer.mediaPlayer = null

            }
            // The listener hears onStop before it is dropped.
            AudioPlayer.downloadListener?.let {
                it.onStop()
                AudioPlayer.downloadListener = null

            }

            AudioPlayer.currentSource = null

            // launch returns at once, so onReceive finishes before the row is looked up or
            // deleted.
            MainScope().launch {
                // Double-checked creation: the outer test avoids the lock once the instance
                // exists, and the inner test stops two callers that both saw null from each
                // building one.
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
                // Non-null here because the block above fills instance whenever it was empty.
                AppWidgetDataBase.instance!!.let { database ->


                    val stored = database.widgetDao().findById(widgetId)
                    // With no stored row for this id, nothing is deleted.
                    stored?.let { widget ->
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
                        AppWidgetDataBase.instance!!.run {
                            widgetDao().delete(widget)

                        }


                    }
                }

            }

        } else AudioWidgetHelper.onActionClick(context, intent)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppLogger.log("###AppWidgetProvider###=>onDeleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLogger.log("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLogger.log("###AppWidgetProvider###=>onEnabled")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppLogger.log("###AppWidgetProvider###=>onUpdate")
        // Hands the ids to AudioWidgetHelper with the constant 3; the centre and small providers
        // pass 2 and 1.
        AudioWidgetHelper.addWidgetComponent(context, 3, appWidgetIds)

    }
}
