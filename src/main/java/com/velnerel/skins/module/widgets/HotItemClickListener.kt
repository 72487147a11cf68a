/*
 * Opens EditFunWidgetFragment for a tapped hot item, passing its FunWidgetBean and position. A vip
 * item with vip gating on needs login first and then vip status. If a check fails, it starts
 * WeChat login or VipLauncher and returns.
 */
package com.velnerel.skins.module.widgets

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtil
import com.velnerel.skins.data.bean.FunWidgetBean
import com.velnerel.skins.module.vip.VipFragment
import com.velnerel.skins.module.widgets.edit.EditFunWidgetFragment
import listener.OnItemClickListener

internal class HotItemClickListener(
    private val fragment: HotFragment
) : OnItemClickListener<Any> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Any item that is not a FunWidgetBean makes this cast throw.
        val data = item as FunWidgetBean
        val bundle = Bundle()

        if (CommonUtil.isVipEnabled() && data.vip) {
            if (!AppCommonUtil.isLogin(fragment.requireContext())) {
                // 微信登录
                WeChatLoginActivity.start(fragment)
                return
            }
            // 进入会员
            if (!AppCommonUtil.isVip(fragment.requireContext())) {
                // Uses VipLauncher and sets no flag on the fragment, unlike the fun listeners.
                VipFragment.VipLauncher.start(fragment)
                return
            }
        }

        // Reached only by non-vip items, when CommonUtil.isVipEnabled() is false, or once both checks pass.
        bundle.apply {
            putParcelable("intent_funwidget_bean", data)
            // The position is the raw adapter position, unshifted.
            putInt("intent_fun_position", position)
        }
        val starter = IntentStarter(fragment)
        starter.bundle = bundle
        starter.startFragment(EditFunWidgetFragment::class.java)
    }
}
