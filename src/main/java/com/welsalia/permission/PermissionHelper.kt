/*
 * Runs a PermissionX request from a fragment and calls onGranted only when every listed permission
 * is granted; any denial ends silently with no callback.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

object PermissionHelper {

    /** Asks for [permissions]; [onGranted] runs once all of them are granted. */
    fun request(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) {
        PermissionX.init(fragment).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) onGranted()
        }
    }
}
