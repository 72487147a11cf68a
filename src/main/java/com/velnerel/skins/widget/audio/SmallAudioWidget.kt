/*
 * Serves an audio widget provider's broadcasts. A deletion broadcast releases AudioPlayer's
 * player, stops its download listener and clears its source on the calling thread. A MainScope
 * coroutine then opens the shared database if needed and deletes the stored row for the widget id.
 * All other broadcasts go to AudioWidgetHelper.onActionClick after super.onReceive has dispatched
 * them. onUpdate registers the updated ids, and the remaining overrides log.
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

class SmallAudioWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Defaults to INVALID_APPWIDGET_ID when the extra is absent, and is null when there is no
        // intent.
        val widgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // The id and action are logged before the branch, so deletions and clicks both show up.
        AppLogger.log("###AppWidgetProvider###=>onReceive：$widgetId  action:${intent?.action}")
        if (intent?.action != null && TextUtils.equals(
                intent.action,
                AppWidgetManager.ACTION_APPWIDGET_DELETED
            )
        ) {
            // Runs only when a player exists; the field is reset so nothing later touches the
            // released instance.
            AudioPlayer.mediaPlayer?.let {
                it.stop()
                AudioPlayer.mediaPlayer!!.release()
                AudioPlayer.mediaPlayer = null
            }
            AudioPlayer.downloadListener?.let {
                it.onStop()
                AudioPlayer.downloadListener = null
            }
            // With player, listener and source all cleared, AudioPlayer holds no playback state.
            AudioPlayer.currentSource = null

            MainScope().launch {
                // Lazy, lock-guarded creation of the one AppWidgetDataBase instance, with the
                // Application taken from Koin.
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
                // The !! cannot fail here, since the block above assigns instance when it is null.
                AppWidgetDataBase.instance!!.let { database ->
                    val stored = database.widgetDao().findById(widgetId)
                    // The instance is checked again before the delete, using the same locked
                    // creation.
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
        // The constant 1 is passed with the ids; the other two providers pass 3 and 2.
        AudioWidgetHelper.addWidgetComponent(context, 1, appWidgetIds)
    }
}
