/*
 * Supplies BaseListViewModel one page at a time, either from the local saved-skins store or from
 * SkinLib.
 */
package com.velnerel.skins.module.skin

import android.app.Application
import android.os.Bundle
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.data.dao.MyDatabase
import com.velnerel.skins.data.net.SkinLib
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * A skin list: the category [typeId]'s skins page by page from the server, or for "我的皮肤" the
 * skins saved on this device.
 */
class SkinListViewModel(app: Application, bundle: Bundle?) : BaseListViewModel<SkinInfo>(app) {
    val listName: String? = bundle?.getString("INTENT_SKIN_LIST_NAME")
    /**
     * The safe cast turns a missing or non-Int extra into null, which is passed to
     * SkinLib.getSkinList as it is.
     */
    val typeId: Int? = bundle?.get("INTENT_SKIN_LIST_ID") as? Int
    val dao = MyDatabase.getInstance(app).skinCollectRepository()

    override suspend fun loadPage(page: Int): List<SkinInfo> =
        if (listName == "我的皮肤") {
            // The local list arrives whole on page 1. Later pages are empty so nothing is appended
            // twice, and a null query result counts as empty.
            if (page == 1) dao.queryAll().orEmpty() else emptyList()
        } else {
            SkinLib.getSkinList(typeId, page).contents.orEmpty()
        }
}
