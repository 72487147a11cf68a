/*
 * Wires the two buttons of the permission dialog layout. Cancel goes to a dismiss listener for the
 * platform dialog. Confirm goes to a listener that also receives the owning bind dialog.
 */
package com.velnerel.skins.module.widgets

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.welsalia.common.module.mine.httplog.SureClickListener
import com.velnerel.skins.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    private val bindDialog: CommonBindDialog<DialogPermissionLayoutBinding>
) : (DialogPermissionLayoutBinding, Dialog) -> Unit {

    override fun invoke(bind: DialogPermissionLayoutBinding, dialog: Dialog) {
        with(bind) {

            // 取消事件
            setOnClickCancelListener(DismissClickListener(dialog, 1))

            // 确定事件
            setOnClickSureListener(
                SureClickListener(3, bindDialog, dialog)
            )

        }
    }
}
