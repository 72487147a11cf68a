/*
 * Draws audio widgets on the home screen from stored widget rows, and plays each widget's audio
 * when it is tapped. addWidgetComponent looks up every widget ID in the Room database, or builds
 * and inserts a row from defaultWidgetInfo when none exists. It then picks a layout through
 * createRemoteViews and fills it in updateViews, which also attaches a broadcast tap intent.
 * onActionClick reads the row for the tapped ID, starts playback with a ViewRefreshCallback that
 * restores the play icon afterwards, and attaches the tap intent again. Both paths run in
 * MainScope coroutines and share currentWidgetData, which each step overwrites just before it
 * renders.
 */
package com.velnerel.skins.widget.audio

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.room.Room
import util.AppContext
import com.google.gson.Gson
import com.velnerel.skins.R
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.utils.AudioPlayer
import com.velnerel.skins.utils.BitmapUtils
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import util.StorageDirs
import util.StringUtil
import java.io.File

/**
 * 音频组件-helper
 */
object AudioWidgetHelper {

    /**
     * Shared by addWidgetComponent, updateViews and onActionClick, and set to the row being
     * handled just before rendering; updateViews reads the background mode and the widget ID from
     * this field rather than from its data argument.
     */
    private var currentWidgetData: WidgetEntity? = null

    /**
     * Template copied into a new database row when addWidgetComponent meets a widget ID with no
     * stored row; while it is null, such IDs are skipped and stay unrendered.
     */
    var defaultWidgetInfo: AppWidgetEntity? = null

    /**
     * 更新组件UI数据
     */
    private fun updateViews(
        context: Context?,
        views: RemoteViews,
        data: WidgetEntity?,
        layoutIndex: Int
    ) {
        // 自适应背景
        if (!StringUtil.isNotEmpty(currentWidgetData!!.bgImagePath)) {
            // 〇 根据资源图形着色背景
            val drawableId = AppContext.getResources().getIdentifier(
                data?.bgShapeName, "drawable", context!!.packageName
            )
            // The drawable named by bgShapeName carries its own colour; a set bgColor recolours it,
            // which needs a GradientDrawable.
            val drawable = AppContext.getResources().getDrawable(drawableId)
            // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB"; with bgColor empty,
            // the drawable keeps the colour it was defined with.
            if (StringUtil.isNotEmpty(data?.bgColor)) (drawable as GradientDrawable).setColor(Color.parseColor(data?.bgColor))
            // The shape is handed over as a bitmap, applied through the ImageView's setImageBitmap
            // method by name.
            val bitmap = BitmapUtils.drawableToBitmap(drawable)
            views.setBitmap(R.id.icon_bg, "setImageBitmap", bitmap)
        } else {
            // 〇 本地图片模式
            var localImage = data?.bgImagePath?.let { File(it) }
            // If the path is unset or the file is gone, icon_bg keeps whatever the layout defines.
            if (localImage != null && localImage.exists()) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    context?.contentResolver,
                    Uri.fromFile(localImage)
                )
                // 背景透明度
                val opacity: Int = data?.bgAlpha ?: 255
                // 调整背景图片亮度
                val brightnessBitmap = BitmapUtils.applyAlpha(bitmap, opacity)
                // Alpha is applied first and the corners are rounded second, both on the bitmap
                // loaded from the file.
                val roundBitmap = BitmapUtils.applyRadius(brightnessBitmap, StorageDirs.cornerRadius())
                views.setBitmap(R.id.icon_bg, "setImageBitmap", roundBitmap)
            }
        }

        // 自适应图标
        if (data?.showIcon == true) {
            // 〇 应用图标
            if (StringUtil.isEmpty(data.iconPath)) {
                // 【资源文件】
                val drawableId = AppContext.getResources().getIdentifier(
                    data.iconResName, "drawable", context?.packageName
                )
                // getIdentifier returns 0 when iconResName names no drawable, and that 0 is passed
                // on as the resource here.
                views.setInt(R.id.icon_center, "setImageResource", drawableId)
            } else {
                // 【本地图片】
                val myBitmap: Bitmap?
                val options = BitmapFactory.Options()
                myBitmap = BitmapFactory.decodeFile(data.iconPath, options)
                // The corner radius is 54dp in pixels, rounded to nearest: at density 3.0, 3 × 54
                // + 0.5 = 162.5, which truncates to 162 px.
                views.setImageViewBitmap(
                    R.id.icon_center, BitmapUtils.applyRadius(
                        myBitmap,
                        (context!!.resources.displayMetrics.density * 54.0f + 0.5f).toInt()
                    )
                )
            }
        }

        // 音频标题
        if (StringUtil.isNotEmpty(data?.audioName)) {
            // An empty name or description leaves the layout's own text in place.
            views.setTextViewText(R.id.tv_audio_name, data?.audioName)
        }
        // 提示文本
        if (StringUtil.isNotEmpty(data?.audioDesc)) {
            views.setTextViewText(R.id.tv_audio_desc, data?.audioDesc)
        }

        // 文本颜色
        if (StringUtil.isNotEmpty(data?.textColor)) {
            // A single colour string is applied to both text views.
            views.setTextColor(R.id.tv_audio_name, Color.parseColor(data?.textColor))
            views.setTextColor(R.id.tv_audio_desc, Color.parseColor(data?.textColor))
        }

        // 动效按钮显示
        views.setViewVisibility(R.id.triangle, View.VISIBLE)
        // Resting state of the button; onActionClick swaps these two views while audio plays, and
        // ViewRefreshCallback swaps them back.
        views.setViewVisibility(R.id.progress_bar, View.GONE)

        // 组件点击事件
        val clickIntent = Intent()
        if (context != null) {
            clickIntent.setClass(
                context, when (layoutIndex) {
                    // layoutIndex, which the caller supplies, picks the provider class that
                    // receives the tap: 1 is Small, 2 is Center, and any other value is Big. The
                    // layout itself was chosen from the row's layoutType instead.
                    1 -> SmallAudioWidget::class.java
                    2 -> CenterAudioWidget::class.java
                    else -> BigAudioWidget::class.java
                }
            )
            // onActionClick acts only on intents carrying exactly this action string.
            clickIntent.action = "com.velnerel.skins.widget.audio.action_click"
        }
        AppLogger.d("pendingIntent敲击传递的组件ID:${currentWidgetData?.widgetId}")
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, currentWidgetData?.widgetId)
        // The widget ID doubles as the request code, so each widget gets its own PendingIntent and
        // its own ID extra instead of sharing one.
        views.setOnClickPendingIntent(
            R.id.parent, PendingIntent.getBroadcast(
                context,
                currentWidgetData?.widgetId!!,
                clickIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // 刷新组件UI
        AppWidgetManager.getInstance(context).updateAppWidget(currentWidgetData?.widgetId!!, views)
    }

    /**
     * 在{系统桌面}添加应用小组件
     */
    @SuppressLint("RemoteViewLayout")
    fun addWidgetComponent(context: Context?, layoutIndex: Int, appWidgetIds: IntArray?) {
        AppLogger.d("######addWidgetComponent######")
        AppLogger.d(Gson().toJson(appWidgetIds))
        // Work runs in a new coroutine on the main dispatcher, so this method returns before any
        // widget is drawn.
        MainScope().launch {
            // A null ID array draws nothing.
            if (appWidgetIds == null) return@launch
            appWidgetIds.forEach {
                // 小组件ID从数据库中获取，如果不存在则使用默认布局数据
                currentWidgetData = appWidgetDatabase().widgetDao().findById(it)
                if (currentWidgetData != null) {
                    val views = createRemoteViews(currentWidgetData?.layoutType, context)
                    updateViews(context, views, currentWidgetData, layoutIndex)
                } else {
                    if (defaultWidgetInfo != null) {
                        defaultWidgetInfo.apply {
                            // Every field except bgColor is copied from the template; bgColor is
                            // forced to null, so a new row uses its background shape's own colour.
                            currentWidgetData = WidgetEntity(
                                widgetId = it,
                                bgAlpha = defaultWidgetInfo?.bgAlpha,
                                layoutType = defaultWidgetInfo?.widgetSize,
                                textColor = defaultWidgetInfo?.textColor,
                                name = defaultWidgetInfo?.name,
                                textSize = defaultWidgetInfo?.textSize,
                                audioName = defaultWidgetInfo?.audioName,
                                showIcon = defaultWidgetInfo?.showIcon,
                                iconPath = defaultWidgetInfo?.iconPath,
                                iconResName = defaultWidgetInfo?.iconResName,
                                audioDesc = defaultWidgetInfo?.audioDesc,
                                coverUrl = defaultWidgetInfo?.coverUrl,
                                category = defaultWidgetInfo?.category,
                                audioUrl = defaultWidgetInfo?.audioUrl,
                                bgImagePath = defaultWidgetInfo?.bgImagePath,
                                bgShapeName = defaultWidgetInfo?.bgShapeName,
                                bgColor = null,
                                remark = defaultWidgetInfo?.remark,
                                isSelected = defaultWidgetInfo?.isSelected
                            )
                        }
                        // Stored so that later updates and clicks find this widget's row instead
                        // of falling back to the defaults again. A click handled while the insert
                        // is suspended replaces the shared field, so it is set back afterwards.
                        val stored = currentWidgetData!!
                        appWidgetDatabase().widgetDao().insert(stored)
                        currentWidgetData = stored
                        val views = createRemoteViews(currentWidgetData?.layoutType, context)
                        updateViews(context, views, currentWidgetData, layoutIndex)
                    } else {
                        // Only skips to the next ID; the loop over the remaining IDs goes on.
                        return@forEach
                    }
                }
            }
        }
    }

    @SuppressLint("RemoteViewLayout")
    private fun createRemoteViews(layoutType: Int?, context: Context?): RemoteViews {
        // 绑定布局
        val views: RemoteViews = when (layoutType) {
            // layoutType 1 selects layout 01 and 2 selects 02; any other value, null included,
            // falls through to 03.
            1 -> {
                AppLogger.d("当前布局=>layout_audio_widget_01")
                RemoteViews(context?.packageName, R.layout.layout_audio_widget_01)
            }

            2 -> {
                AppLogger.d("当前布局=>layout_audio_widget_02")
                RemoteViews(context?.packageName, R.layout.layout_audio_widget_02)
            }

            else -> {
                AppLogger.d("当前布局=>layout_audio_widget_03")
                RemoteViews(context?.packageName, R.layout.layout_audio_widget_03)
            }
        }
        return views
    }

    fun onActionClick(
        context: Context?,
        intent: Intent?
    ) {
        if (TextUtils.equals(intent?.action, "com.velnerel.skins.widget.audio.action_click")) {
            // A missing extra yields 0, which the coroutine below rejects together with negative
            // IDs.
            val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)!!
            MainScope().launch {
                // 检查有效性
                if (appWidgetId <= 0) return@launch
                // 获取敲击的当前组件UI实体类
                currentWidgetData = appWidgetDatabase().widgetDao().findById(appWidgetId)
                AppLogger.d("敲击的小组件ID:${appWidgetId}")
                // With no stored row, layoutType is null and layout 03 is used.
                val views = createRemoteViews(currentWidgetData?.layoutType, context!!)
                val audioURL = currentWidgetData?.audioUrl
                // The callback holds this same RemoteViews, so the visibility changes below and
                // the click intent added later are included in what it pushes when playback ends.
                if (StringUtil.isNotEmpty(audioURL)) {
                    // 播放音频
                    AudioPlayer.instance.playAudio(audioURL, ViewRefreshCallback(views, context!!, appWidgetId))
                    // 动效按钮显示
                    views.setViewVisibility(R.id.triangle, View.GONE)
                    views.setViewVisibility(R.id.progress_bar, View.VISIBLE)
                } else {
                    // Without an audio URL the widget is reset to its resting state straight away,
                    // and a toast explains why.
                    AppContext.showToast("当前组件您未设置背景语音~")
                    // 动效按钮隐藏
                    views.setViewVisibility(R.id.triangle, View.VISIBLE)
                    views.setViewVisibility(R.id.progress_bar, View.GONE)
                    // ②### 刷新UI
                    AppWidgetManager.getInstance(context)
                        .updateAppWidget(appWidgetId, views)
                }

                // 拼装Intent重新传递给系统桌面
                val clickIntent = Intent()
                // Unlike updateViews, the provider class here comes from the row's layoutType,
                // with the same mapping of 1, 2 and everything else.
                val component = when (currentWidgetData?.layoutType) {
                    1 -> SmallAudioWidget::class.java
                    2 -> CenterAudioWidget::class.java
                    else -> BigAudioWidget::class.java
                }
                clickIntent.setClass(context, component)
                clickIntent.action = "com.velnerel.skins.widget.audio.action_click"
                clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // These views are built fresh and replace the widget's whole view set, so the tap
                // intent must be attached again or the next tap would do nothing.
                views.setOnClickPendingIntent(
                    R.id.parent, PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        clickIntent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                // ②### 刷新UI
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
            }
        }
    }

    /**
     * Double-checked creation of the shared Room database under the class lock, built from the
     * Application that Koin provides; later calls reuse the stored instance.
     */
    private fun appWidgetDatabase(): AppWidgetDataBase {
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
        return AppWidgetDataBase.instance!!
    }

}
