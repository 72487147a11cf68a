package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.view.View
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.example.general.module.base.MYBaseViewModel

class LiveWallpaperDetailsViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {
    interface IconListListener {
        fun onIconListReady(
            iconList: ArrayList<LiveIconInfo>,
            llList: ArrayList<View>
        )
    }
    var listener: IconListListener? = null
    var typeId: Int? = null
    /**
     * Kept index-aligned with iconLayouts.
     */
    val iconInfos = ArrayList<LiveIconInfo>()
    val iconLayouts = ArrayList<View>()
    var url: String = ""
    /**
     * The next page to request. It starts at 2 and increases by one after each page is delivered.
     */
    var pageNumber = 2
    /**
     * True while the next page is being fetched, so selecting the trigger page again asks no
     * second time.
     */
    var loading = false
}
