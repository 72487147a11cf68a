/*
 * A function object that fills the given FileFragment's list by calling loadFiles.
 */
package com.velnerel.skins.module.diy

/**
 * Runs once the file permissions are granted: the page lists its files.
 */
class FilePermissionGrantedCallback(private val fragment: FileFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadFiles()
    }
}
