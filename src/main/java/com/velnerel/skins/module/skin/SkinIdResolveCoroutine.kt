/*
 * Sets selectedUuid for a non-null skinInfo by looking up its stored row, by id when srcType is 0
 * and by url otherwise, and inserts the skin when the lookup gives zero or less.
 */
package com.velnerel.skins.module.skin

suspend fun SkinDetailViewModel.SkinIdResolveCoroutine() {
    skinInfo?.apply {
        if (srcType == 0) {
            selectedUuid = dao.findRowIdById(id)
            // not stored yet: insert it
            if (selectedUuid <= 0) {
                selectedUuid = dao.insert(this)
            }
        } else {
            // A skinType of 1 with a nonzero srcType takes the fixed value 1 without touching dao.
            if (skinType == 1) {
                selectedUuid = 1
            } else {
                selectedUuid = dao.findRowIdByUrl(url)
                // not stored yet: insert it
                if (selectedUuid <= 0) {
                    selectedUuid = dao.insert(this)
                }
            }
        }

    }
}
