/*
 * Renders clock widgets from rows kept in a Room database and looked up by widget id.
 * addWidgetComponent runs in a main-scope coroutine and, for each id, either loads the stored row
 * or, when there is none and widgetConfig is set, copies widgetConfig into a new row and inserts
 * it. The row's layout index picks one of fourteen layouts in createRemoteViews. updateWidget then
 * makes a tap on frame_clock open MainActivity and pushes the views to the row's widgetId,
 * throwing if the row or its id is null. The database is built on first lookup and shared through
 * AppWidgetDataBase.instance.
 */
package com.velnerel.skins.widget.clock

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.room.Room
import com.google.gson.Gson
import com.velnerel.skins.R
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.module.main.MainActivity
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import binding.WidgetHelper

object ClockWidgetHelper {
    /**
     * Template for widgets that have no stored row yet: all its fields except widgetId and status
     * are copied into the new row. While it is null, ids without a row are neither stored nor
     * rendered.
     */
    var widgetConfig: AppWidgetEntity? = null

    /**
     * Each loop iteration overwrites it with that id's lookup result, so it is null for an id that
     * had no row and no widgetConfig to copy.
     */
    var cachedModel: WidgetEntity? = null

    //单例获取数据库
    private fun getDataBase(): AppWidgetDataBase {
        // Double-checked locking: the outer check skips the lock once the database exists, and the
        // inner check stops two threads that both saw null from building it twice.
        if (AppWidgetDataBase.instance == null) {
            synchronized(AppWidgetDataBase::class.java) {
                if (AppWidgetDataBase.instance == null) {
                    // Builds from the Application resolved through Koin rather than the caller's
                    // context, so Koin must provide an Application before the first lookup.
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

    //更新UI
    fun updateWidget(context: Context?, remoteViews: RemoteViews, model: WidgetEntity?) {
        //点击跳转APP
        remoteViews.setOnClickPendingIntent(
            R.id.frame_clock,
            PendingIntent.getActivity(
                context,
                123,
                Intent(context, MainActivity::class.java),
                // Not one-shot, so every later tap opens the app too.
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        //更新Widget
        AppWidgetManager.getInstance(context).updateAppWidget(model?.widgetId!!, remoteViews)

    }

    //挂载组件
    @SuppressLint("RemoteViewLayout")
    fun addWidgetComponent(context: Context?, ids: IntArray?) {
        AppLogger.logger.log("######addWidgetComponent######")
        // Gson writes a null array as the text null and an empty one as [].
        AppLogger.logger.log(Gson().toJson(ids))

        // Rendering happens in a coroutine launched on the main dispatcher, so onUpdate returns
        // before any widget is drawn, and the ids are then handled one after another inside that
        // coroutine.
        MainScope().launch {

            // A null ids array ends the coroutine at once, while an empty one simply runs no
            // iterations.
            for (id in ids ?: return@launch) {

                // Called for each id, but only the first call builds the database and later calls
                // return the shared instance.
                val db = getDataBase()
                val dao = db.widgetDao()

                //缓存查询
                cachedModel = dao.findById(id)
                // A stored row wins over widgetConfig, so a widget keeps its saved layout even
                // after widgetConfig is changed.
                if (cachedModel != null) {
                    AppLogger.logger.log(
                        WidgetHelper.concat(
                            "###" + "已找到数据模型###", id
                        )
                    )
                    //将数据显示在Remote Views
                    val remoteViews: RemoteViews = createRemoteViews(cachedModel?.layout, context)
                    //更新Widget
                    updateWidget(context, remoteViews, cachedModel)
                } else {
                    AppLogger.logger.log("###" + "没找到数据模型")
                    //查询配置
                    val result = widgetConfig
                    // With no template, this id gets no row and no update, and the next onUpdate
                    // for it repeats the lookup.
                    if (result != null) {
                        //创建数据模型
                        cachedModel = WidgetEntity(
                            widgetId = id, widgetType = result.widgetType, width = result.width, height = result.height,
                            name = result.name, layout = result.layout, preview = result.preview,
                            enabled = result.enabled, background = result.background, textColor = result.textColor,
                            font = result.font, timeFormat = result.timeFormat, dateFormat = result.dateFormat,
                            weekFormat = result.weekFormat, dialImage = result.dialImage, hourHand = result.hourHand,
                            minuteHand = result.minuteHand, secondHand = result.secondHand, showDate = result.showDate,
                            status = 1
                        )

                        //存入数据库
                        // Inserting before rendering means the next onUpdate for this id takes the
                        // stored-row branch instead of copying widgetConfig again.
                        dao.insert(cachedModel!!)

                        //将数据显示在Remote Views
                        val remoteViews: RemoteViews =
                            createRemoteViews(cachedModel?.layout, context)

                        //更新Widget
                        updateWidget(context, remoteViews, cachedModel)


                        AppLogger.logger.log("没找到数据模型###")
                    }
                }

            }

        }
    }

    /**
     * Maps a layout index to a RemoteViews for this app's package. Indexes 0 through 12 select
     * layout_clock_widget_01 through _13, and every other value, including null and negatives,
     * falls through to layout_clock_widget_14.
     */
    @SuppressLint("RemoteViewLayout")
    fun createRemoteViews(index: Int?, context: Context?): RemoteViews {

        // Example: a row with layout 4 matches the branch that builds layout_clock_widget_05,
        // since each layout number is the index plus one.
        when (index) {
            0 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_01")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_01
                )
            }

            1 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_02")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_02
                )
            }

            2 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_03")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_03
                )
            }

            3 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_04")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_04
                )
            }

            4 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_05")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_05
                )
            }

            5 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_06")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_06
                )
            }

            6 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_07")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_07
                )
            }

            7 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_08")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_08
                )
            }

            8 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_09")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_09
                )
            }

            9 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_10")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_10
                )
            }

            10 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_11")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_11
                )
            }

            11 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_12")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_12
                )
            }

            12 -> {
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_13")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_13
                )
            }

            else -> {
                // Reached for null, for any index above 12 and for negatives, so an unknown index
                // still renders a clock instead of failing.
                AppLogger.logger.log("当前布局=>" + "layout_clock_widget_14")
                return RemoteViews(
                    context?.packageName,
                    R.layout.layout_clock_widget_14
                )
            }
        }

    }


}
