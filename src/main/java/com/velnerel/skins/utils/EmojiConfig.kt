/*
 * Reads the asset folder again on every access. A name before a slash counts once, and pages come
 * sorted alphabetically.
 */
package com.velnerel.skins.utils

import com.rainy.utils.Utils

/** The emoji tab's pages: the folders under the app's assets/emotion_gif (some hosts list their files as folder/name). */
object EmojiConfig {
    val pages: List<String>?
        get() = Utils.getApp().assets.list("emotion_gif")?.map { it.substringBefore('/') }?.distinct()?.sorted()
}
