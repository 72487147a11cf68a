/*
 * Builds the popup's views in code rather than from a layout resource: a vertical column with an
 * explanation line and a centred action text below it. The action's click listener is given the
 * fragment itself plus a 0 argument.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Explains the home-screen shortcut permission; its button runs [request] and closes the popup.
 */
class CustomAppIconShortCutPermissionPopup(val request: () -> Unit = {}) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so this 48 and the 32 below are not scaled by screen
            // density.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "更换图标需要开启“创建桌面快捷方式”权限" })
            addView(TextView(context).apply {
                text = "去开启"
                gravity = Gravity.CENTER
                // Top padding alone separates the action text from the explanation above it.
                setPadding(0, 32, 0, 0)
                // Passing the fragment lets the listener reach both the request callback and the
                // dialog it belongs to.
                setOnClickListener(PermissionClickListener(this@CustomAppIconShortCutPermissionPopup, 0))
            })
        }
    }
}
