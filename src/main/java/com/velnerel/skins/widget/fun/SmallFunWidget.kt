/*
 * Updates the fun-style home-screen widgets whenever the system asks. For each widget id, onUpdate
 * loads its stored WidgetEntity from the Room database. If none exists, it builds one from
 * FunWidgetRenderer.globalSettings, inserts it and renders that; if globalSettings is also null,
 * that widget is left unchanged. Each render picks a layout with buildRemoteViews and fills it
 * with renderFun, and FunWidgetRenderer.widgetData is overwritten for every id. getDatabase
 * creates the database the first time it is needed and reuses it after that.
 */
package com.velnerel.skins.widget.`fun`

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.room.Room
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.WidgetEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import logging.AppLogger

class SmallFunWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The work runs in a new MainScope coroutine on the main dispatcher, so it starts only
        // after onUpdate has already returned.
        MainScope().launch {
            // A null id array updates nothing.
            appWidgetIds?.let {
                for (widgetId in appWidgetIds) {
                    //查询数据库
                    val dao = getDatabase().widgetDao()
                    // Looks up the row stored under this system widget id; null means no entity
                    // has been saved for this widget yet.
                    val data = dao.findById(widgetId)
                    FunWidgetRenderer.widgetData = data
                    if (data != null) {
                        val remoteViews =
                            FunWidgetRenderer.buildRemoteViews(
                                data.layoutId,
                                context
                            )
                        FunWidgetRenderer.renderFun(context, remoteViews, data)
                    } else {
                        //当没有数据模型时，我们先新增一个
                        val settings = FunWidgetRenderer.globalSettings
                        if (settings != null) {
                            // Copies the listed styling fields from the shared settings and adds
                            // this widget id, so a new widget starts from the current global
                            // defaults.
                            FunWidgetRenderer.widgetData = WidgetEntity(
                                widgetId = widgetId,
                                alpha = settings.alpha,
                                scale = settings.scale,
                                rotation = settings.rotation,
                                drawableName = settings.drawableName,
                                layoutId = settings.layoutId,
                                clockStyle = settings.clockStyle,
                                showClock = settings.showClock,
                                timeFormat = settings.timeFormat,
                                dateFormat = settings.dateFormat,
                                weekFormat = settings.weekFormat,
                                fontName = settings.fontName,
                                textColor = settings.textColor,
                                shadowColor = settings.shadowColor,
                                imagePath = settings.imagePath,
                                imageName = settings.imageName,
                                backgroundColor = settings.backgroundColor,
                                remark = settings.remark,
                                showIcon = settings.showIcon
                            )
                            //设置数据库
                            getDatabase().widgetDao()
                                .insert(FunWidgetRenderer.widgetData!!)
                            // Renders the entity that was just inserted, in the same way as a
                            // stored one.
                            val data = FunWidgetRenderer.widgetData!!
                            val remoteViews =
                                FunWidgetRenderer.buildRemoteViews(
                                    data.layoutId,
                                    context
                                )
                            FunWidgetRenderer.renderFun(
                                context,
                                remoteViews,
                                FunWidgetRenderer.widgetData
                            )
                            // This is logged only after the new entity has been created, saved and
                            // drawn.
                            AppLogger.logger.log("没找到数据模型###")
                        }
                    }
                }
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

    }

    /**
     * The base AppWidgetProvider.onReceive sends the standard widget broadcasts on to onUpdate,
     * onDeleted, onEnabled and onDisabled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }
}

// 获取组件数据库，首次使用时创建
private fun getDatabase(): AppWidgetDataBase {
    // Double-checked locking: the outer test skips the lock once the instance exists. The inner
    // test stops two threads that both passed the outer test from building two databases.
    if (AppWidgetDataBase.instance == null) {
        synchronized(AppWidgetDataBase::class.java) {
            if (AppWidgetDataBase.instance == null) {
                // The Application comes from Koin, so Koin must be started before the first call.
                // The name njbk_database_appwidget picks the database file on disk.
                AppWidgetDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    AppWidgetDataBase::class.java,
                    "njbk_database_appwidget"
                ).build()
            }
        }
    }
    return AppWidgetDataBase.instance!!
}
