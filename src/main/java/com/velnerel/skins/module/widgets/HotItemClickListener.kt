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
 * Same gating as the fun listeners, but vip users and ungated items share one editor launch below.
 */
internal class HotItemClickListener(
    private val fragment: HotFragment
) : OnItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val data = item as FunWidgetBean
        val bundle = Bundle()

        if (a_2.c() && data.vip) {
            if (!l_2.J(fragment.requireContext())) {
                // 微信登录
                WeChatLoginActivity.a_2.a(fragment)
                return
            }
            // 进入会员
            if (!l_2.K(fragment.requireContext())) {
                // No pending flag is set here, so returning from the membership screen triggers
                // nothing in this fragment.
                VipFragment.VipLauncher.start(fragment)
                return
            }
        }

        // Reached only by non-vip items, when a_2.c() is false, or once both checks pass.
        bundle.apply {
            putParcelable("intent_funwidget_bean", data)
            putInt("intent_fun_position", position)
        }
        val starter = e_2(fragment)
        starter.b_3 = bundle
        e_2.a(starter, EditFunWidgetFragment::class.java)
    }
}
