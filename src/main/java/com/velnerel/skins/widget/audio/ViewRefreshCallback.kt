/*
 * Once AudioPlayer reports that playback has completed or stopped, it shows the widget's play
 * triangle again, hides the progress bar, and pushes the held RemoteViews to the widget ID.
 */
package com.velnerel.skins.widget.audio

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.velnerel.skins.R
import com.velnerel.skins.utils.AudioPlayer

/**
 * 视图刷新回调
 */
class ViewRefreshCallback(
    private val views: RemoteViews,
    private val context: Context,
    private val appWidgetId: Int
) :
    AudioPlayer.DownloadListener {
    override fun onStart() {}

    override fun onComplete() {
        // 动效按钮隐藏
        views.setViewVisibility(R.id.triangle, View.VISIBLE)
        views.setViewVisibility(R.id.progress_bar, View.GONE)
        // ②### 刷新UI
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    /**
     * A stop resets the widget in the same way as completion.
     */
    override fun onStop() {
        onComplete()
    }

}
