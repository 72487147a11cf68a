/*
 * Holds the state for one page. readArguments copies type, index, position, page and an image list
 * out of the launch Bundle. MutableLiveData flags and two preset choice lists, colors and fonts,
 * back the UI. wallpaperCheck groups four of the flags so they can be reached by index.
 */
package com.velnerel.skins.module.vm

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.velnerel.skins.data.bean.ColorListBean
import com.velnerel.skins.data.bean.FontBean
import com.velnerel.skins.data.bean.ImageBean
import com.example.general.module.base.MYBaseViewModel

class AllViewModel(app: Application) : MYBaseViewModel(app) {
    var type: String? = null
    var index: String? = null
    var position: String? = null
    var page = 1
    /**
     * readArguments appends to this list without clearing it, so each call adds the bundle's
     * images after any already held.
     */
    val images = arrayListOf<ImageBean>()

    override fun readArguments(bundle: Bundle?) {
        // A null bundle skips the whole block, so every field keeps its default: page stays 1 and
        // images stays empty.
        bundle?.let {
            type = it.getString("type")
            index = it.getString("index")
            position = it.getString("postion")
            // getInt falls back to 1 when the key is absent, which matches the field's initial
            // value.
            page = it.getInt("page", 1)
            it.getParcelableArrayList<ImageBean>("images").also { images ->
                if (!images.isNullOrEmpty()) {
                    this.images.addAll(images)
                }
            }
        }
    }

    var isAll = MutableLiveData<Any>()

    var isSkins = MutableLiveData(true)
    var isWallpapers = MutableLiveData(true)
    var isRingtone = MutableLiveData(false)
    var isWidgets = MutableLiveData(false)
    var isFourthChecked = MutableLiveData(false)

    /**
     * Only the first entry's ObservableBoolean starts true and the other nine start false; fonts
     * below follows the same pattern.
     */
    val colors = listOf(
        ColorListBean("ic_scolor1", "ic_color1", "#333333", ObservableBoolean(true)),
        ColorListBean("ic_scolor2", "ic_color2", "#FEC200", ObservableBoolean(false)),
        ColorListBean("ic_scolor3", "ic_color3", "#EB9A7F", ObservableBoolean(false)),
        ColorListBean("ic_scolor4", "ic_color4", "#ABC2B0", ObservableBoolean(false)),
        ColorListBean("ic_scolor5", "ic_color5", "#CEDCDF", ObservableBoolean(false)),
        ColorListBean("ic_scolor6", "ic_color6", "#A8E0B4", ObservableBoolean(false)),
        ColorListBean("ic_scolor7", "ic_color7", "#AAAAAA", ObservableBoolean(false)),
        ColorListBean("ic_scolor8", "ic_color8", "#8C5A56", ObservableBoolean(false)),
        ColorListBean("ic_scolor9", "ic_color9", "#FFFFFF", ObservableBoolean(false)),
        ColorListBean("ic_scolor10", "ic_color10", "#D5A361", ObservableBoolean(false)),
    )

    val fonts = listOf(
        FontBean("0", "下午茶字体", ObservableBoolean(true)),
        FontBean("1", "井柏然字体", ObservableBoolean(false)),
        FontBean("2", "凯捷手写体", ObservableBoolean(false)),
        FontBean("3", "司马彦行书", ObservableBoolean(false)),
        FontBean("4", "吉页口号行体简", ObservableBoolean(false)),
        FontBean("5", "墨玉麒麟体", ObservableBoolean(false)),
        FontBean("6", "小时代字体", ObservableBoolean(false)),
        FontBean("7", "情书体", ObservableBoolean(false)),
        FontBean("8", "日记字体", ObservableBoolean(false)),
        FontBean("9", "李国夫手写体", ObservableBoolean(false)),
    )

    /**
     * Holds the same MutableLiveData objects as the fields, not copies, so setting
     * wallpaperCheck[1].value also changes isRingtone. isSkins is not part of this list.
     */
    val wallpaperCheck = listOf(
        isWallpapers,
        isRingtone,
        isWidgets,
        isFourthChecked
    )

    var fillType = MutableLiveData<Int>()
    var settings = MutableLiveData<Any>()
    var defaultSetting = MutableLiveData(false)
}
