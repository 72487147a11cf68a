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
 * Opens the fun widget editor at the clicked position, gating vip items behind login and
 * membership.
 */
internal class FunItemClickListener(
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
        // Non-vip items, or any item when a_2.c() is false, skip both gates.
        if (a_2.c() && data.vip) {
            if (!l_2.J(fragment.requireContext())) {
                // 微信登录
                WeChatLoginActivity.a_2.a(fragment)
                return
            }
            // 进入会员
            if (!l_2.K(fragment.requireContext())) {
                e_2.a(e_2(fragment), VipFragment::class.java)
                // Marks that the fragment should re-check once the user returns from the
                // membership screen.
                fragment.pendingRewardCheck = true
                return
            }
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                // Unlike the append listener, the raw adapter position is passed without any
                // offset.
                putInt("intent_fun_position", position)
            }
            val starter = e_2(fragment)
            starter.b_3 = bundle
            e_2.a(starter, EditFunWidgetFragment::class.java)
        } else {
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                putInt("intent_fun_position", position)
            }
            val starter = e_2(fragment)
            starter.b_3 = bundle
            e_2.a(starter, EditFunWidgetFragment::class.java)
        }
    }
}
