package com.velnerel.skins.utils

import com.rainy.utils.Utils

/** The emoji tab's pages: the folders under the app's assets/emotion_gif. */
object EmojiConfig {
    val pages: List<String>?
        get() = Utils.getApp().assets.list("emotion_gif")?.sorted()
}
