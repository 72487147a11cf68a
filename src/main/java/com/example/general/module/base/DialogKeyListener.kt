/*
 * Key listener for dialogs that returns true for every key, whatever kind holds, so each key event
 * counts as handled and Back never reaches the dialog's default handling.
 */
package com.example.general.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class DialogKeyListener(
    val fragment: DialogFragment,
    val kind: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                true
            }

            else -> {
                true
            }
        }
    }

}
