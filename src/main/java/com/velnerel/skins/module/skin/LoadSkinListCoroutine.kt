package com.velnerel.skins.module.skin

import com.velnerel.skins.data.net.SkinLib

suspend fun TabSkinViewModel.LoadSkinListCoroutine(){
    // Loads the first page of skins into skinInfoList. A missing contents field is stored as an
    // empty list.
    val result = SkinLib.getSkinList(null, 1)
    skinInfoList = result.contents ?: mutableListOf()
}
