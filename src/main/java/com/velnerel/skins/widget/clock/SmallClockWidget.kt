/*
 * Second clock widget provider that works like CenterClockWidget: its callbacks only log after the
 * default handling, and onUpdate hands the ids to ClockWidgetHelper, so both widget kinds share
 * the same stored rows and layouts.
 */
package com.velnerel.skins.widget.clock

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import logging.AppLogger

class SmallClockWidget : AppWidgetProvider() {

    override fun onDeleted(context: Context?, ids: IntArray?) {
        super.onDeleted(context, ids)
        AppLogger.logger.log("###AppWidgetProvider###=>onDeleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AppLogger.logger.log("###AppWidgetProvider###=>onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLogger.logger.log("###AppWidgetProvider###=>onEnabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive sends update broadcasts on to onUpdate first, so the onUpdate log and
        // the start of rendering come before this line is logged.
        super.onReceive(context, intent)
        AppLogger.logger.log("###AppWidgetProvider###=>onReceive")
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, ids: IntArray?) {
        super.onUpdate(context, appWidgetManager, ids)
        AppLogger.logger.log("###AppWidgetProvider###=>onUpdate")
        ClockWidgetHelper.addWidgetComponent(context, ids)
    }

}
