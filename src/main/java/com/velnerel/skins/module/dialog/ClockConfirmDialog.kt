/*
 * Configures a CommonBindDialog to confirm a clock style. It is a function applied to the dialog
 * that sets the layout and an onBind, which fills the binding with the bean and two click
 * handlers.
 */
package com.velnerel.skins.module.dialog

import com.rainy.dialog.CommonBindDialog
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.ClockBean
import com.velnerel.skins.databinding.DialogClockWidgetBinding

/**
 * Asks before a clock style is added to My widgets: cancel closes, confirm runs [confirm] and
 * closes.
 */
class ClockConfirmDialog(
    private val bean: ClockBean,
    private val confirm: () -> Unit
) : (CommonBindDialog<DialogClockWidgetBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogClockWidgetBinding>) {
        dialog.layoutId = R.layout.dialog_clock_widget
        dialog.onBind = { bind, _ ->
            bind.bean = bean
            bind.onClickCancel = android.view.View.OnClickListener { dialog.dismiss() }
            bind.onClickConfirm = android.view.View.OnClickListener {
                // The callback runs before dismiss, so an exception thrown by confirm would leave
                // the dialog open.
                confirm()
                dialog.dismiss()
            }
        }
    }
}
