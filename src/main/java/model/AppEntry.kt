package model

import android.graphics.drawable.Drawable

/** An installed app: its label, package and launcher icon. */
data class AppEntry(val name: String, val packageName: String, val icon: Drawable?)
