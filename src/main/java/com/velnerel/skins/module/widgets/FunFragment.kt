/*
 * Shows two lists of fun widgets and a native ad, and can run a reward-ad check when the page
 * comes back to the foreground. onActivityCreated binds the page and view model to the layout and
 * gives each RecyclerView an adapter over one of the view model's lists. onResume acts only when
 * pendingRewardCheck is set: for a non-VIP user it either invokes NoopAction at once or shows the
 * reward ad behind a loading state, and then clears the flag.
 */
package com.velnerel.skins.module.widgets

import android.os.Bundle
import com.velnerel.skins.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.velnerel.skins.R
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.skins.data.bean.FunWidgetBean
import com.velnerel.skins.databinding.FragmentWidgetsFunBinding
import com.example.general.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FunFragment : MYBaseFragment<FragmentWidgetsFunBinding, FunViewModel>() {

    /**
     * Set to NoopAction just before the reward ad is shown in onResume.
     */
    var pendingAction: (() -> Unit)? = null
    /**
     * Read and reset on every onResume, so one set leads to at most one check; VIP users only get
     * the flag cleared.
     */
    var pendingRewardCheck = false
    var pendingLoad = false
    override fun hasCustomTitle() = false


    private val viewModelDelegate: Lazy<FunViewModel> = viewModel()
    override fun getViewModel() = viewModelDelegate.value

    /**
     * Lazy, so requireActivity() runs only when the ad is first shown in onResume and never while
     * the fragment is being constructed and is still detached.
     */
    private val rewardAdDelegate = lazy {
        RewardAdHelper(requireActivity(), this, FunRewardListener(this))
    }

    override fun onResume() {
        super.onResume()

        if (pendingRewardCheck) {
            if (!AppCommonUtil.isVip(requireContext())) {
                // Without the reward switch the action runs right away, otherwise after the reward ad
                if (!CommonUtil.isSwitchOpen("reward_ad_vip_back")) {
                    // Invoking NoopAction does nothing, so on this path there is no visible
                    // effect.
                    NoopAction()
                } else {
                    pendingAction = NoopAction
                    getViewModel().showLoading()
                    // The callback dismisses the loading shown on the line above.
                    rewardAdDelegate.value.show("your_reward_placement_id") { getViewModel().dismissLoading() }
                }
            }
            pendingRewardCheck = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        // Turning off nested scrolling lets the outer scroll container handle scrolling for this
        // list.
        mViewBinding.recyclerView2.isNestedScrollingEnabled = false


        // Span items; clicks go to FunItemClickListener, and the span list is submitted once here.
        mViewBinding.recyclerView1.adapter = object : CommonAdapter<FunWidgetBean>(
            variableId = BR.viewModel, diffUtilItemCallback = ListHelper.getSimpleItemCallback(), interceptListener = FunItemClickListener(this@FunFragment)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_fun_span
        }.apply { submitList(getViewModel().widgetLists.spanList) }


        // Widget items; clicks go to FunAppendClickListener instead.
        mViewBinding.recyclerView2.adapter = object : CommonAdapter<FunWidgetBean>(
            variableId = BR.viewModel, diffUtilItemCallback = ListHelper.getSimpleItemCallback(), interceptListener = FunAppendClickListener(this@FunFragment)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_fun_widget
        }.apply { submitList(getViewModel().widgetLists.widgetList) }

        // 广告
        loadNativeAd("widgets_other_native", mViewBinding.adContainer)
    }


}
