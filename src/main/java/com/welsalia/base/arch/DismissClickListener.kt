/*
 * A click listener that dismisses its dialog, whichever view was clicked.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** Closes [dialog] on click. */
class DismissClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
