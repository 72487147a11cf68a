/*
 * Drives an audio widget provider: super.onReceive routes standard broadcasts to the lifecycle
 * overrides. A deletion broadcast then resets AudioPlayer and launches a coroutine that deletes
 * the matching row from AppWidgetDataBase, and any other broadcast is forwarded to
 * AudioWidgetHelper.onActionClick. onUpdate passes the updated ids to addWidgetComponent, while
 * deleted, disabled and enabled only log.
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

class CenterAudioWidget : AppWidgetProvider() {
    /**
     * This provider logs nothing on receive; super runs first, so an update broadcast reaches
     * onUpdate and is then also forwarded in the else branch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val widgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )



        // A null action fails this test and goes to onActionClick with the rest.
        if (intent?.action != null && TextUtils.equals(
                intent.action,
                AppWidgetManager.ACTION_APPWIDGET_DELETED
            )
        ) {
            // Stop comes before release, and the field is set to null afterwards so later code
            // sees no player rather than a released one.
            AudioPlayer.mediaPlayer?.let {

                it.stop()
                AudioPlayer.mediaPlayer!!.release()
                AudioPlayer.mediaPlayer = null

            }
            // Tells the listener to stop, then forgets it.
            AudioPlayer.downloadListener?.let {
                it.onStop()
                AudioPlayer.downloadListener = null

            }

            AudioPlayer.currentSource = null
            // The lookup and delete run later in a main-dispatcher scope; this method does not
            // wait for them.
            MainScope().launch {
                // Builds the shared Room database only if no provider has yet, checking again
                // under the class lock so concurrent callers build just one.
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
                AppWidgetDataBase.instance!!.let { database ->


                    val stored = database.widgetDao().findById(widgetId)
                    // When findById returns null, for example for an id with no saved row, the
                    // delete is skipped.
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
        // Same registration as the other providers, but with the constant 2.
        AudioWidgetHelper.addWidgetComponent(context, 2, appWidgetIds)

    }
}
