/*
 * Passes the given skin id to the view model's dao.collect and suspends until that call returns.
 */
package com.velnerel.skins.module.skin

/**
 * 收藏皮肤协程
 */
suspend fun SkinListViewModel.CollectSkinCoroutine(id: Int) {
    dao.collect(id)
}
