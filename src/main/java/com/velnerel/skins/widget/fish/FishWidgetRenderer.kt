/*
 * Draws one fish-counter home-screen widget into a RemoteViews and pushes it to the
 * AppWidgetManager. renderFish sets the background from a stored image file or a named drawable,
 * sets the icon, shows a stored tap count as "+N", and makes a tap send a broadcast back to
 * SmallFishWidget carrying the widget id. The background comes from the data argument, but the
 * icon and text colour come from the shared widgetData field, so callers must set widgetData
 * before calling renderFish.
 */
package com.velnerel.skins.widget.fish

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.RemoteViews
import util.StorageDirs
import util.StringUtil
import com.google.gson.Gson
import com.velnerel.skins.R
import com.velnerel.skins.utils.BitmapUtils
import com.rainy.ktx.PreferenceHolder
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity
import java.io.File
import java.util.TimerTask
import logging.AppLogger
import util.AppContext

object FishWidgetRenderer {
    // 全局共享的组件详情
    var globalSettings: AppWidgetEntity? = null

    // 组件数据模型
    var widgetData: WidgetEntity? = null

    init {
        // 只创建一个空的定时任务，并未调度
        object : TimerTask() {
            override fun run() {
            }
        }
    }


    /**
     * 绘制 肥鱼+1 组件
     */
    fun renderFish(context: Context?, remoteViews: RemoteViews, data: WidgetEntity?) {
        // Makes the count text visible on every render, whatever the layout's own default is.
        remoteViews.setViewVisibility(R.id.tvTextSize, View.VISIBLE)

        val logger = AppLogger.logger
        logger.log("####页面绑定数据模型####")
        logger.log(Gson().toJson(data))

        //设置背景图片
        val imagePath=data!!.imagePath
        // A non-empty path whose file is missing sets no background at all, so the layout keeps
        // whatever image it already shows.
        if(StringUtil.isNotEmpty(imagePath)){
            val file = data.imagePath?.let { File(it) }
            if (file?.exists() == true) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    Uri.fromFile(file)
                )
                // alpha defaults to 255, which is fully opaque; a stored 128, for example, draws
                // the image about half transparent.
                val alphaBitmap = BitmapUtils.applyAlpha(
                    bitmap,
                    data.alpha ?: 255
                )
                val roundBitmap = BitmapUtils.applyRadius(
                    alphaBitmap,
                    StorageDirs.cornerRadius()
                )
                remoteViews.setBitmap(R.id.imgTmp, "setImageBitmap", roundBitmap)
            }
        }else{
            // getIdentifier returns 0 when imageName names no drawable in this package, and
            // getDrawable(0) then throws Resources.NotFoundException.
            val id =
                AppContext.resources.getIdentifier(data.imageName,"drawable", context!!.packageName)
            val backgroundColor=data.backgroundColor
            val drawable = if(StringUtil.isNotEmpty(backgroundColor)){
                // Whenever backgroundColor is set, the cast requires the named drawable to be a
                // GradientDrawable (a shape); any other drawable type throws ClassCastException.
                val drawable = AppContext.resources.getDrawable(id)  as GradientDrawable

                drawable.setColor(Color.parseColor(backgroundColor));
                drawable
            }else{

                AppContext.resources.getDrawable(id)
            }
            val bitmap = BitmapUtils.drawableToBitmap(drawable)
            remoteViews.setBitmap(R.id.imgTmp, "setImageBitmap", bitmap)
        }

        //设置图标
        remoteViews.setInt(
            R.id.imghead, "setImageResource",
            AppContext.resources.getIdentifier(
                widgetData?.drawableName, "drawable",
                context!!.packageName
            )
        )



        val preferences = PreferenceHolder.store
        val id = data.widgetId
        //统计点击次数
        val key = "widget_size_${data.widgetId}"
        // The counter is stored per widget and defaults to 0. For example, widget 42 reads the key
        // widget_size_42, and with 3 stored the text shows "+3".
        val count = preferences.preferences.getLong(key, 0L)
        remoteViews.setTextViewText(R.id.tvTextSize, "+$count")

        //设置字体颜色
        val textColor=widgetData?.textColor
        // parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws on anything it cannot
        // parse.
        remoteViews.setInt(R.id.tvTextSize, "setTextColor", Color.parseColor(textColor))
        //绑定点击事件
        val intent = Intent()
        intent.setClass(context, SmallFishWidget::class.java)
        intent.action = "com.velnerel.skins.widget.fish.action_click"
        logger.log("pendingIntent敲击传递的组件ID:$id")
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // From Android 12 (S) on, the intent is only immutable and can be sent again and again.
        // Below that it is also one-shot, so its first send cancels it until the next render
        // creates it again.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }
        // Using the widget id as the request code gives each widget its own PendingIntent, since
        // extras alone do not make two PendingIntents distinct. The id must be non-null here.
        val pendingIntent = PendingIntent.getBroadcast(context, id!!, intent, flag)
        remoteViews.setOnClickPendingIntent(R.id.parent, pendingIntent)
        //appWidgetIds 为 widget 在主页 或者桌面的唯一标识
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Replaces the whole view of this one widget with the views built above.
        appWidgetManager.updateAppWidget(id, remoteViews)
    }


}
