/*
 * Icon category; selected sits in the body, so equals, hashCode and copy ignore it.
 */
package com.welsalia.kjzl.customappicon.module.home

import androidx.databinding.ObservableBoolean

data class IconCategory(val id: String, val name: String) {
    val selected = ObservableBoolean(false)
}
