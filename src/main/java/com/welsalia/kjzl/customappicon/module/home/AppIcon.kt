/*
 * Carries one icon entry as plain data; the secondary constructor makes a drawable-only entry with
 * no path and no intent.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.content.Intent

/**
 * One icon of a set: a picture (file path or drawable) for the app with this package name, or for
 * the action of [intent] when the entry has no package.
 */
data class AppIcon(
    val path: String?,
    val resId: Int,
    val packageName: String?,
    val name: String,
    val intent: Intent? = null
) {
    constructor(resId: Int, packageName: String?, name: String) : this(null, resId, packageName, name)
}
