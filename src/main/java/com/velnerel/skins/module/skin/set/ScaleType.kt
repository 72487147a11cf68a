/*
 * Declares a fixed set of three scale modes: center crop, top and bottom.
 */
package com.velnerel.skins.module.skin.set

enum class ScaleType {
    CENTER_CROP,
    TOP,
    BOTTOM
}
