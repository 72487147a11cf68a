/*
 * Handles taps on items in the fun fragment's appended list and opens EditFunWidgetFragment with
 * the tapped FunWidgetBean. A vip item with vip gating enabled first needs login and then vip
 * status. A logged-out user is sent to WeChat login. A logged-in non-vip user is sent to
 * VipFragment, and fragment.pendingRewardCheck is set. In every other case the editor opens, with
 * a position shifted past the span list.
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

internal class FunAppendClickListener(
    private val fragment: FunFragment
) : OnItemClickListener<Any> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException if the adapter passes anything other than a FunWidgetBean.
        val data = item as FunWidgetBean
        val bundle = Bundle()
        // The login and membership gates apply only to vip items when CommonUtil.isVipEnabled() holds; other items
        // open the editor directly.
        if (CommonUtil.isVipEnabled() && data.vip) {
            if (!AppCommonUtil.isLogin(fragment.requireContext())) {
                WeChatLoginActivity.start(fragment)
                return
            }
            if (!AppCommonUtil.isVip(fragment.requireContext())) {
                IntentStarter(fragment).startFragment(VipFragment::class.java)
                // The flag stays set on the fragment, and the editor is not opened on this tap.
                fragment.pendingRewardCheck = true
                return
            }
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                // The position is offset by the spanList size, so with 4 span items a tapped
                // position of 1 is sent as 5.
                putInt("intent_fun_position",
                    fragment.getViewModel().widgetLists.spanList.size + position)
            }
            val starter = IntentStarter(fragment)
            starter.bundle = bundle
            starter.startFragment(EditFunWidgetFragment::class.java)
        } else {
            bundle.apply {
                putParcelable("intent_funwidget_bean", data)
                putInt("intent_fun_position",
                    fragment.getViewModel().widgetLists.spanList.size + position)
            }
            val starter = IntentStarter(fragment)
            starter.bundle = bundle
            starter.startFragment(EditFunWidgetFragment::class.java)
        }
    }
}
