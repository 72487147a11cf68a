package com.velnerel.skins.module.widgets

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.e_2
import com.welsalia.common.l_2
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.a_2
import com.velnerel.skins.data.bean.FunWidgetBean
import com.velnerel.skins.module.vip.VipFragment
import com.velnerel.skins.module.widgets.edit.EditFunWidgetFragment
import listener.OnItemClickListener

/**
 * Appended entries go after the existing list, so the editor position is offset by its current
 * size.
 */
internal class FunAppendClickListener(
    private val fragment: FunFragment
) : OnItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val data = item as FunWidgetBean
        val bundle = Bundle()
        // The login and membership gates apply only to vip items when a_2.c() holds; other items
        // open the editor directly.
        if (a_2.c() && data.vip) {
            // Login is checked before membership, so a logged-out user never reaches the vip
            // screen.
            if (!l_2.J(fragment.requireContext())) {
                WeChatLoginActivity.a_2.a(fragment)
                return
            }
            if (!l_2.K(fragment.requireContext())) {
                e_2.a(e_2(fragment), VipFragment::class.java)
                // Set only on the membership path, so the fragment can re-check after returning
                // from VipFragment.
                fragment.pendingRewardCheck = true
                return
            }
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                // Offset position, e.g. 5 existing items and position 2 give 7.
                putInt("intent_fun_position",
                    fragment.viewModel.items.list.size + position)
            }
            val starter = e_2(fragment)
            starter.b_3 = bundle
            e_2.a(starter, EditFunWidgetFragment::class.java)
        } else {
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                putInt("intent_fun_position",
                    fragment.viewModel.items.list.size + position)
            }
            val starter = e_2(fragment)
            starter.b_3 = bundle
            e_2.a(starter, EditFunWidgetFragment::class.java)
        }
    }
}
