/*
 * A named list of AppIcon entries, marked by isVip.
 */
package com.welsalia.kjzl.customappicon.module.home

data class IconSet(val name: String, val isVip: Boolean, val icons: List<AppIcon>)
