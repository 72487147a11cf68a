/*
 * Reports selectedUuid to the listener; does nothing when no listener is set.
 */
package com.velnerel.skins.module.skin

suspend fun SkinDetailViewModel.NotifySkinIdCoroutine() {
    listener?.onSelected(selectedUuid)
}
