/*
 * Keeps home-screen fish widgets in step with a Room table of per-widget settings. Update
 * broadcasts load each widget's row, or seed a new row from the renderer's global settings, and
 * hand it to FishWidgetRenderer to draw. Taps come back through a click broadcast carrying the
 * widget ID; the handler plays the row's audio asset, bumps a per-widget tap counter in
 * preferences and redraws with a fresh click intent. Deletion broadcasts remove the widget's row.
 * Database work runs in MainScope coroutines against one lazily built database, and
 * FishWidgetRenderer.widgetData is overwritten with the row in hand before each render.
 */
package com.velnerel.skins.widget.fish

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.room.Room
import com.google.gson.Gson
import com.velnerel.skins.R
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.utils.AssetAudioPlayer
import com.velnerel.skins.data.db.entity.WidgetEntity
import com.rainy.ktx.PreferenceHolder
import logging.AppLogger
import util.AppContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// ==========================================
// 小组件提供者：处理事件与分发
// ==========================================
class SmallFishWidget : AppWidgetProvider() {

    /**
     * A null appWidgetIds array means nothing beyond logging happens. A widget with no stored row
     * is neither saved nor drawn when globalSettings is null.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        AppLogger.logger.log("###AppWidgetProvider###=>onUpdate")

        AppLogger.logger.log("######FishWidgetManager => addWidgetComponent######")
        AppLogger.logger.log(Gson().toJson(appWidgetIds))

        // Each ID is handled in turn inside this one coroutine, so its lookup and any insert come
        // before the next ID's lookup.
        MainScope().launch {

            // 遍历所有活跃的小组件实例
            appWidgetIds?.forEach { id ->
                // 尝试从数据库根据组件ID查找小鱼数据
                val stored = database().widgetDao().findById(
                    id
                )

                // This is set before the branch, so an ID with no row leaves widgetData null
                // unless global settings replace it below.
                FishWidgetRenderer.widgetData = stored

                if (stored != null) {
                    // 找到关联，渲染它
                    AppLogger.logger.log("###已找到数据模型###$id")
                    val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout)
                    FishWidgetRenderer.renderFish(context, views, stored)
                } else {
                    // 没找到关联：用全局模型创建新的数据模型，存入数据库后渲染
                    AppLogger.logger.log("###没找到数据模型")
                    // The new row copies the listed global fields and takes widgetId from this ID.
                    // For example, ID 42 with no row gets the global x, y, text and colours stored
                    // under widgetId 42.
                    FishWidgetRenderer.globalSettings?.let {
                        val model = WidgetEntity(
                            widgetId = id,
                            x = it.x,
                            y = it.y,
                            size = it.size,
                            imageName = it.imageName,
                            textSize = it.textSize,
                            fontFamily = it.fontFamily,
                            visible = it.visible,
                            gravity = it.gravity,
                            backgroundColor = it.backgroundColor,
                            shadowColor = it.shadowColor,
                            text = it.text,
                            textColor = it.textColor,
                            hint = it.hint,
                            drawableName = it.drawableName,
                            imagePath = it.imagePath,
                            extra = it.extra,
                            assetName = it.assetName,
                            enabled = it.enabled
                        )
                        FishWidgetRenderer.widgetData = model

                        // The row is inserted before rendering, so the next update or click finds
                        // it by ID instead of seeding it again.
                        database().widgetDao().insert(model)

                        val views = RemoteViews(context?.packageName, R.layout.fish_widget_layout)
                        FishWidgetRenderer.renderFish(context, views, model)
                        AppLogger.logger.log("没找到数据模型###")
                    }

                }
            }
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        AppLogger.logger.log("###AppWidgetProvider###=>onEnabled")
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        AppLogger.logger.log("###AppWidgetProvider###=>onDeleted" + Gson().toJson(appWidgetIds))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLogger.logger.log("###AppWidgetProvider###=>onDisabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // 0 is read when the extra is absent.
        val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        AppLogger.logger.log("###AppWidgetProvider###=>onReceive：$appWidgetId  action:${intent?.action}")
        // super.onReceive has already dispatched the standard widget broadcasts to the callbacks
        // above. This branch also removes the deleted widget's row, so the ID no longer resolves.
        if (intent?.action != null && TextUtils.equals(
                intent.action,
                AppWidgetManager.ACTION_APPWIDGET_DELETED
            )
        ) {
            MainScope().launch {
                val model = database().widgetDao().findById(appWidgetId)

                if (model != null) {
                    database().widgetDao().delete(model)
                }
            }
        } else {
            AppLogger.logger.log("action1：${intent?.action}")
            AppLogger.logger.log("action2：${SmallFishWidget.ACTION_CLICK}")
            // Only the click action built below reaches this branch. Other actions fall through
            // with no further work here.
            if (TextUtils.equals(intent?.action, ACTION_CLICK)) {
                val wid = intent!!.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                // 获取eachWidgetId点击的当前的小组件ID
                // 启动协程操作数据库
                MainScope().launch {
                    // A missing or non-positive ID ends the click with no lookup, sound or redraw.
                    if (wid <= 0) return@launch
                    val model = database().widgetDao().findById(wid)
                    FishWidgetRenderer.widgetData = model
                    AppLogger.logger.log("敲击的小组件ID:$wid")

                    // 播放该组件绑定的资源
                    model?.assetName?.let {
                        AssetAudioPlayer.playAsset(it) { }
                    }

                    // 核心更新逻辑：
                    val views = RemoteViews(context!!.packageName, R.layout.fish_widget_layout)
                    // Both the text colour and the counter colour come from this stored string,
                    // read by Color.parseColor (for example "#FFFFFF" for white).
                    val textColor = FishWidgetRenderer.widgetData?.textColor

                    // 重置之前的状态
                    views.removeAllViews(R.id.iconLayout)
                    val iconContainer = RemoteViews(context.packageName, R.layout.item_icon)
                    views.addView(R.id.iconLayout, iconContainer)

                    views.setTextViewText(
                        R.id.tv_text,
                        FishWidgetRenderer.widgetData?.text
                    )
                    views.setInt(
                        R.id.tv_text,
                        "setTextColor",
                        Color.parseColor(textColor)
                    )

                    views.removeAllViews(R.id.piv_iv)
                    val container = RemoteViews(context.packageName, R.layout.item_fish)
                    val imagePath = FishWidgetRenderer.widgetData?.imageName
                    // The image is looked up by the row's imageName as a drawable in this package.
                    // getIdentifier returns 0 when no drawable has that name.
                    container.setInt(
                        R.id.image,
                        "setImageResource",
                        AppContext.getResources()
                            .getIdentifier(imagePath, "drawable", context.packageName)
                    )
                    views.addView(R.id.piv_iv, container)

                    //自增处理
                    val key = "widget_size_$wid"
                    // The count is kept per widget under widget_size_<id> and starts from 0. The
                    // first click on widget 7 stores 1 and shows "+1", and the next click stores 2
                    // and shows "+2".
                    val currentCount = PreferenceHolder.store.preferences.getLong(key, 0) + 1
                    // 存入本地
                    PreferenceHolder.store.editor.apply {
                        putLong(key, currentCount)
                        apply()
                    }
                    AppLogger.logger.debug("show size:$currentCount")

                    views.setTextViewText(
                        R.id.tv_count,
                        "+$currentCount"
                    )

                    views.setInt(
                        R.id.tv_count,
                        "setTextColor",
                        Color.parseColor(textColor)
                    )

                    // The intent is rebuilt with the same action and ID, so the redrawn views keep
                    // routing taps back to the click branch for this widget.
                    val clickIntent = Intent().apply {
                        setClass(context, SmallFishWidget::class.java)
                        action = ACTION_CLICK
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, wid)
                    }

                    // Android 12+ 只用 FLAG_IMMUTABLE，低版本另加 FLAG_ONE_SHOT
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    }

                    // 设置点击事件：点击根容器触发 ACTION_CLICK
                    views.setOnClickPendingIntent(
                        R.id.parent,
                        PendingIntent.getBroadcast(context, wid, clickIntent, flags)
                    )

                    // A full update replaces all views previously set for wid, so the renderer draws
                    // the background, icon and counter into these views before it pushes them.
                    FishWidgetRenderer.renderFish(context, views, model)
                }
            }
        }
    }

    companion object {
        /**
         * This action marks the broadcasts sent by the widget's click intent and selects the click
         * branch in onReceive.
         */
        private const val ACTION_CLICK = "com.velnerel.skins.widget.fish.action_click"

        // 双重检查加锁，按需创建小组件数据库
        private fun database(): AppWidgetDataBase {
            // The first check skips locking once the database exists. The second check, inside the
            // lock, stops two threads that both saw null from each building a database.
            if (AppWidgetDataBase.instance == null) {
                synchronized(AppWidgetDataBase::class.java) {
                    if (AppWidgetDataBase.instance == null) {
                        // The database is built with the Application resolved through Koin, not
                        // with the broadcast's Context.
                        AppWidgetDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            AppWidgetDataBase::class.java,
                            "njbk_database_appwidget"
                        ).build()
                    }
                }
            }
            // The instance is non-null here because either a check found it set or this call
            // assigned it.
            return AppWidgetDataBase.instance!!
        }
    }
}
