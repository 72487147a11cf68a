/*
 * Click handler that opens the system app details screen for this app, where permissions can be
 * granted, and then dismisses the dialog.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.rainy.dialog.CommonBindDialog

/** Confirms the permission dialog: opens this app's settings page and closes the dialog. */
class SureClickListener(
    private val kind: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", v.context.packageName, null))
        // NEW_TASK is added because v.context need not be an Activity.
        v.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dialog.dismiss()
    }
}
