package com.velnerel.skins.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One home-screen widget, keyed by the launcher's appWidgetId: a copy of the [AppWidgetEntity] it
 * was pinned from. layout (clock), layoutType (audio, = widgetSize) and layoutId (fun) pick its layout.
 */
@Entity(tableName = "widget")
data class WidgetEntity(
    @PrimaryKey var widgetId: Int = 0,
    var widgetType: Int? = null,
    var status: Int? = null,
    var layoutType: Int? = null,
    var name: String? = null,
    var layout: Int? = null,
    var preview: String? = null,
    // clock
    var width: Int? = null,
    var height: Int? = null,
    var enabled: Boolean? = null,
    var background: String? = null,
    var textColor: String? = null,
    var font: String? = null,
    var timeFormat: String? = null,
    var dateFormat: String? = null,
    var weekFormat: String? = null,
    var dialImage: String? = null,
    var hourHand: String? = null,
    var minuteHand: String? = null,
    var secondHand: String? = null,
    var showDate: Boolean? = null,
    // audio
    var bgAlpha: Int? = null,
    var bgColor: String? = null,
    var textSize: Float? = null,
    var audioName: String? = null,
    var showIcon: Boolean? = null,
    var iconPath: String? = null,
    var iconResName: String? = null,
    var audioDesc: String? = null,
    var coverUrl: String? = null,
    var category: String? = null,
    var audioUrl: String? = null,
    var bgImagePath: String? = null,
    var bgShapeName: String? = null,
    var remark: String? = null,
    var isSelected: Boolean? = null,
    // fun
    var alpha: Int? = null,
    var scale: Float? = null,
    var rotation: Float? = null,
    var drawableName: String? = null,
    var layoutId: Int? = null,
    var clockStyle: Int? = null,
    var showClock: Boolean? = null,
    var fontName: String? = null,
    var shadowColor: String? = null,
    var imagePath: String? = null,
    var imageName: String? = null,
    var backgroundColor: String? = null,
    // fish
    var x: Int? = null,
    var y: Int? = null,
    var size: Int? = null,
    var fontFamily: String? = null,
    var visible: Boolean? = null,
    var gravity: Int? = null,
    var text: String? = null,
    var hint: String? = null,
    var extra: String? = null,
    var assetName: String? = null,
)
