/*
 * Builds and fills RemoteViews for the fun family of widgets. buildRemoteViews picks a layout from
 * a numeric layoutId. renderFun then draws the background from an image file or a named,
 * optionally recoloured drawable, adds an optional logo, makes a tap open MainActivity, and pushes
 * the result to data.widgetId. SmallFunWidget calls the two in that order for each widget id it
 * updates, and it sets widgetData and reads globalSettings around those calls.
 */
package com.velnerel.skins.widget.`fun`

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.RemoteViews
import util.StorageDirs
import util.StringUtil
import com.velnerel.skins.R
import com.velnerel.skins.module.main.MainActivity
import com.velnerel.skins.utils.BitmapUtils
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity
import java.io.File
import logging.AppLogger
import util.AppContext

object FunWidgetRenderer {
    // 全局共享的组件详情
    var globalSettings: AppWidgetEntity? = null

    // 组件数据模型
    var widgetData: WidgetEntity? = null
    /**
     * 为每个布局渲染数据
     */
    fun renderFun(context: Context?,remoteViews: RemoteViews,data: WidgetEntity?){
        //设置背景图片

        val imagePath=data!!.imagePath
        // An image path that names a missing file sets no background, so the layout's own image
        // stays in place.
        if(StringUtil.isNotEmpty(imagePath)){
            val file = data.imagePath?.let { File(it) }
            if (file?.exists() == true) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    Uri.fromFile(file)
                )
                // alpha defaults to 255, fully opaque, when the entity has none.
                val alphaBitmap=BitmapUtils.applyAlpha(bitmap,data.alpha?:255)
                val roundBitmap=BitmapUtils.applyRadius(alphaBitmap,StorageDirs.cornerRadius())
                remoteViews.setBitmap(R.id.imgTmp, "setImageBitmap", roundBitmap)
            }
        }else{
            // A name that is not a drawable here gives id 0, and getDrawable(0) then throws
            // Resources.NotFoundException.
            val id =
                AppContext.resources.getIdentifier(data.imageName,"drawable", context?.packageName)
            val backgroundColor=data.backgroundColor
            val drawable = if(StringUtil.isNotEmpty(backgroundColor)){
                // Recolouring needs the drawable to be a GradientDrawable (a shape). The colour
                // string is parsed by Color.parseColor and must be in a form such as #FF8800.
                val drawable = AppContext.resources.getDrawable(id)  as GradientDrawable

                drawable.setColor(Color.parseColor(backgroundColor));
                drawable
            }else{

                AppContext.resources.getDrawable(id)
            }

            val bitmap =  BitmapUtils.drawableToBitmap(drawable)
            remoteViews.setBitmap(R.id.imgTmp, "setImageBitmap", bitmap)
        }

        //设置图标
        if(data.showIcon == true){
            // This runs only when showIcon is exactly true; false or null leave img_logo as the
            // layout defines it.
            val id = AppContext.resources.getIdentifier(data.drawableName,"drawable", context?.packageName)
            val drawable = AppContext.resources.getDrawable(id)
            val bitmap =  BitmapUtils.drawableToBitmap(drawable)
            remoteViews.setBitmap(R.id.img_logo, "setImageBitmap", bitmap)
        }

        // The fixed request code 123 and an intent with no extras mean every widget shares one
        // PendingIntent that opens MainActivity.
        // Not one-shot, so it keeps opening the app on every later tap.
        remoteViews.setOnClickPendingIntent(R.id.parent, PendingIntent.getActivity(context,123,Intent(context,MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        // data.widgetId must be non-null, or the !! below throws after all the views have been
        // filled.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(data.widgetId!!, remoteViews)
    }
    /**
     * Maps layoutId to a layout. Values 0 to 5 give rotate_widget_1 to 3, layout_clock_widget_04,
     * rotate_widget_5 and rotate_widget_6. Values 7, 9, 10 and 11 give rotate_widget_7 to
     * rotate_widget_10. Any other value, including 6, 8 and null, falls through to
     * layout_clock_widget_14.
     */
    @SuppressLint("RemoteViewLayout")
    fun buildRemoteViews(layoutId: Int?,context: Context?): RemoteViews {


        // For example, layoutId 9 gives rotate_widget_8, while 8 has no branch and gives
        // layout_clock_widget_14. Each branch logs the name of the layout it chose.
        return when (layoutId) {
            0->{
                AppLogger.logger.log("当前布局=>rotate_widget_1")
                RemoteViews(context?.packageName, R.layout.rotate_widget_1)
            }
            1->{
                AppLogger.logger.log("当前布局=>rotate_widget_2")
                RemoteViews(context?.packageName, R.layout.rotate_widget_2)
            }
            2->{
                AppLogger.logger.log("当前布局=>rotate_widget_3")
                RemoteViews(context?.packageName, R.layout.rotate_widget_3)
            }
            3->{
                AppLogger.logger.log("当前布局=>layout_clock_widget_04")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_04)
            }
            4->{
                AppLogger.logger.log("当前布局=>rotate_widget_5")
                RemoteViews(context?.packageName, R.layout.rotate_widget_5)
            }
            5->{
                AppLogger.logger.log("当前布局=>rotate_widget_6")
                RemoteViews(context?.packageName, R.layout.rotate_widget_6)
            }
            7->{
                AppLogger.logger.log("当前布局=>rotate_widget_7")
                RemoteViews(context?.packageName, R.layout.rotate_widget_7)
            }
            9->{
                AppLogger.logger.log("当前布局=>rotate_widget_8")
                RemoteViews(context?.packageName, R.layout.rotate_widget_8)
            }
            10->{
                AppLogger.logger.log("当前布局=>rotate_widget_9")
                RemoteViews(context?.packageName, R.layout.rotate_widget_9)
            }
            11->{
                AppLogger.logger.log("当前布局=>rotate_widget_10")
                RemoteViews(context?.packageName, R.layout.rotate_widget_10)
            }
            else ->{
                AppLogger.logger.log("当前布局=>layout_clock_widget_14")
                RemoteViews(context?.packageName, R.layout.layout_clock_widget_14)
            }
        }
    }
}
