/*
 * The read and write external-storage permissions together in one list, for a single request.
 */
package com.velnerel.skins.module.diy

import android.Manifest

object FilePermissions {
    val ALL = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
