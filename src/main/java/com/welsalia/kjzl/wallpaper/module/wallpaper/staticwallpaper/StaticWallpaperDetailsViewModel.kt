/*
 * Holds the wallpaper list shown by the detail pager and fetches further pages from MainApi by
 * type and page number. Loaded items are appended to both lists in step, then the listener is told
 * so it can refresh the pager and advance pageCursor.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.example.general.module.base.MYBaseViewModel

class StaticWallpaperDetailsViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    var typeId: Int? = null

    val iconList: ArrayList<StaticIconInfo> = ArrayList()
    /**
     * One placeholder view per entry in iconList, at the same index.
     */
    val llList = ArrayList<View>()

    /**
     * Next page to request; only the listener increments it, after a successful load.
     */
    var pageCursor = 2

    // 当前选中壁纸的地址
    var url: String = ""

    private var iconListListener: IconListListener? = null

    fun setIconListListener(listener: IconListListener) {
        this.iconListListener = listener
    }

    // True while a page is being fetched, so selecting the trigger page again asks no second time.
    private var loading = false

    fun loadStaticIconList() {
        if (loading) return
        loading = true
        // Captured before the async call so the request uses the cursor value at call time.
        val page = pageCursor
        execute {
            mainApi.getStaticIconList(typeId, page)
        }.onError {
            // Cleared on failure too, so a later page selection can retry the same page.
            loading = false
        }.onSuccess { list ->
            loading = false
            list?.forEach { iconInfo ->
                llList.add(LinearLayout(getApplication<Application>()))
                iconList.add(iconInfo)
            }
            iconListListener?.onIconsLoaded(iconList, llList)
        }
    }

    interface IconListListener {
        fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: java.util.ArrayList<View>)
    }

}
