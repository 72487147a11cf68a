/*
 * Points a bind dialog at the permission layout and installs a binder that keeps a reference back
 * to that same dialog for its confirm handler.
 */
package com.velnerel.skins.module.widgets

import com.velnerel.skins.R
import com.velnerel.skins.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

object PermissionDialogConfigurer :
    (CommonBindDialog<DialogPermissionLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPermissionLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_permission_layout
        dialog.onBind = PermissionDialogBinder(dialog)
    }
}
