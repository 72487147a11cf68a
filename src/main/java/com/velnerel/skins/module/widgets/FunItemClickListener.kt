/*
 * Handles taps on fun widget items and opens EditFunWidgetFragment. The tapped FunWidgetBean and
 * its raw adapter position go in a Bundle under intent_funwidget_bean and intent_fun_position. A
 * vip item with vip gating on first needs login and then vip status. If either check fails, the
 * matching screen opens and the method returns without opening the editor.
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

internal class FunItemClickListener(
    private val fragment: FunFragment
) : OnItemClickListener<Any> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast throws for any item that is not a FunWidgetBean.
        val data = item as FunWidgetBean
        val bundle = Bundle()
        // Non-vip items, or any item when CommonUtil.isVipEnabled() is false, skip both gates.
        if (CommonUtil.isVipEnabled() && data.vip) {
            if (!AppCommonUtil.isLogin(fragment.requireContext())) {
                // 微信登录
                WeChatLoginActivity.start(fragment)
                // Returns without setting pendingRewardCheck, unlike the non-vip branch below.
                return
            }
            // 进入会员
            if (!AppCommonUtil.isVip(fragment.requireContext())) {
                IntentStarter(fragment).startFragment(VipFragment::class.java)
                // The flag stays set on the fragment after VipFragment is started.
                fragment.pendingRewardCheck = true
                return
            }
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                // Unlike in the appended list, the position is sent unshifted.
                putInt("intent_fun_position", position)
            }
            val starter = IntentStarter(fragment)
            starter.bundle = bundle
            starter.startFragment(EditFunWidgetFragment::class.java)
        } else {
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                putInt("intent_fun_position", position)
            }
            val starter = IntentStarter(fragment)
            starter.bundle = bundle
            starter.startFragment(EditFunWidgetFragment::class.java)
        }
    }
}
