/*
 * Binds this page's layout to itself and MineViewModel and shows a native banner when
 * "banner_ad_mine" is on. On resume it may show a reward ad. It shares shouldCheckReward, rewarded
 * and pendingCallback with MineRewardListener, which runs pendingCallback after a rewarded ad
 * closes.
 */
package com.velnerel.skins.module.mine

import helper.ActivityHelper
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.velnerel.skins.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    /**
     * Invoked by the reward helper's callback and by MineRewardListener; onResume sets it to an
     * empty lambda before showing the ad.
     */
    var pendingCallback: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this@MineFragment

        if (CommonUtil.isSwitchOpen("banner_ad_mine")) {
            bannerAdHelper.showNativeAd(
                "TOPON_NATIVE_PLACEMENT_ID",
                mViewBinding.adContainer
            )
        }

    }

    /**
     * One-shot flag: onResume clears it before any other check, so one ad attempt happens each
     * time it is set.
     */
    var shouldCheckReward = false
    var rewarded = false

    override fun onResume() {
        super.onResume()
        if (!shouldCheckReward) return
        shouldCheckReward = false
        // VIP users and a closed "reward_ad_vip_back" switch skip the ad, with the flag already
        // cleared.
        if (AppCommonUtil.isVip(requireContext())) return
        if (!CommonUtil.isSwitchOpen("reward_ad_vip_back")) {
            return
        }
        pendingCallback = {}
        viewModel.showLoading()
        rewardAdHelper.show("TOPON_REWARD_PLACEMENT_ID") {
            pendingCallback?.invoke()
        }
    }

    val viewModel: MineViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.versionTv
    }


    /**
     * Lazy, so built on first use; requireActivity means that use must happen while attached.
     */
    private val bannerAdHelper by lazy {
        ActivityHelper(requireActivity())
    }

    val rewardAdHelper: RewardAdHelper by lazy {
        RewardAdHelper(
            requireActivity(),
            this@MineFragment,
            MineRewardListener(this@MineFragment)
        )
    }
}
