/*
 * Drives the clock-widget screen, binding itself and ClockViewModel to the layout and loading a
 * native ad. Tapping a clock opens a confirm dialog. Its callback checks VIP-only clocks against
 * login and VIP status before saving the widget in a view-model task and showing a toast with the
 * result. Opening the VIP screen sets a flag. The next onResume then rechecks VIP status once and,
 * if the user is still not VIP and the switch is open, shows a reward ad with a loading indicator.
 */
package com.velnerel.skins.module.widgets

import android.os.Bundle
import android.widget.Toast
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.velnerel.skins.databinding.FragmentWidgetsClockBinding
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.module.dialog.ClockConfirmDialog
import com.velnerel.skins.module.vip.VipFragment
import com.rainy.dialog.buildDialog
import org.koin.android.viewmodel.ext.android.viewModel

class ClockFragment : MYBaseFragment<FragmentWidgetsClockBinding, ClockViewModel>() {

    val clockViewModel: ClockViewModel by viewModel()

    override fun getViewModel(): ClockViewModel {
        return clockViewModel
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets the binding observe live data, and page exposes this fragment
        // to the layout's expressions.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = clockViewModel

        // widgets_other_native 原生广告
        loadNativeAd("widgets_other_native", mViewBinding.adContainer)
    }

    fun showClockDialog(clockType: Int) {
        // clockType doubles as the index into clockList.list, both here and inside the confirm
        // callback.
        val clockBean = clockViewModel.clockList.list[clockType]
        val activity = requireActivity()

        val confirm: () -> Unit = confirm@{

            // Evaluated when the user confirms, not when the dialog opens; it is false whenever
            // the VIP feature is disabled, so every clock then saves directly.
            val needVipNow = CommonUtil.isVipEnabled() && clockViewModel.clockList.list[clockType].isVip

            if (needVipNow) {
                if (!AppCommonUtil.isLoggedIn(requireContext())) {
                    // Nothing is saved here; after logging in the user has to confirm again.
                    WeChatLoginActivity.start(this)
                    return@confirm
                }
                if (!AppCommonUtil.isVip(requireContext())) {
                    VipFragment.start(this)
                    // The flag is set before returning so the onResume after the VIP screen runs
                    // the recheck.
                    needsVipRecheck = true
                    return@confirm
                }
            }

            val task = clockViewModel.launch {
                ClockWidgetSaver(this@ClockFragment, clockType).save()
            }
            task.onSuccess {
                Toast.makeText(requireContext(), "您可以在桌面上放置控件使用了", Toast.LENGTH_SHORT).show()
            }
            task.onError {
                // A null message becomes the text "null" through toString.
                Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        buildDialog(ClockConfirmDialog(clockBean, confirm)).show(activity)
    }

    // ---------------- Vip 广告  ----------------
    private val rewardAdManager by lazy {
        RewardAdHelper(requireActivity(), this, ClockRewardListener(this))
    }
    var pendingAction: (() -> Unit)? = null
    var reserved = false
    private var needsVipRecheck: Boolean = false

    override fun onResume() {
        super.onResume()

        // The flag is cleared whichever branch runs, so each visit to the VIP screen triggers at
        // most one recheck.
        if (needsVipRecheck) {
            if (!AppCommonUtil.isVip(requireContext())) {
                val action: () -> Unit = {}
                if (!CommonUtil.isSwitchOpen("reward_ad_vip_back")) {
                    action.invoke()
                } else {
                    pendingAction = action
                    clockViewModel.showLoading()
                    // The completion callback dismisses the loading indicator that was shown just
                    // before.
                    rewardAdManager.show("YOUR_REWARD_PLACEMENT_ID") {
                        clockViewModel.dismissLoading()
                    }
                }
            }
            needsVipRecheck = false
        }
    }
}
