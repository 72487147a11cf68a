/*
 * Starts loading skins as soon as it is created. LoadSkinListCoroutine runs first, and
 * HotSkinsCoroutine's load runs only if that succeeds. OnSkinsLoadedListener lets the fragment
 * refill its grid from skinList.
 */
package com.velnerel.skins.module.skin

import android.app.Application
import com.velnerel.skins.data.bean.SkinInfo
import com.example.general.module.base.MYBaseViewModel
import logging.AppLogger

class TabSkinViewModel(app: Application) : MYBaseViewModel(app) {
    interface OnSkinsLoadedListener {
        fun onSkinsLoaded()
    }

    var listener: OnSkinsLoadedListener? = null
    val cachedSkins = mutableListOf<SkinInfo>()
    val skinList = mutableListOf<SkinInfo>()
    var skinInfoList: MutableList<SkinInfo> = mutableListOf()

    init {
        execute { LoadSkinListCoroutine() }
            .onSuccess { with(HotSkinsCoroutine) { load() } }
        AppLogger.log(skinList.toString())
    }

}
