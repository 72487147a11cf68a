/*
 * Hot widgets page with a native ad and a fun widget list, which also lets the user confirm adding
 * a clock widget. showClockConfirm opens a confirm dialog for one clock. On confirm it can send
 * the user to login or VIP, and otherwise runs the insert action in the view model with success
 * and error handlers. Login and VIP result observers are created lazily and registered on the
 * lifecycle in onActivityCreated.
 */
package com.velnerel.skins.module.widgets

import android.os.Bundle
import com.velnerel.skins.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.FunWidgetBean
import com.velnerel.skins.databinding.FragmentWidgetsHotBinding
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.module.dialog.ClockConfirmDialog
import com.velnerel.skins.module.vip.VipFragment
import com.rainy.dialog.buildDialog
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil

class HotFragment : MYBaseFragment<FragmentWidgetsHotBinding, HotViewModel>() {

    private val viewModelDelegate: Lazy<HotViewModel> = viewModel()
    override fun getViewModel() = viewModelDelegate.value
    override fun hasCustomTitle() = false


    /**
     * Built from the activity's result registry, so this must first run while attached;
     * onActivityCreated forces it.
     */
    private val loginObserverDelegate = lazy {

        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserverDelegate = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val rewardDelegate = lazy {
        RewardAdHelper(requireActivity(), this, HotRewardListener(this))
    }

    var pendingRefresh = false

    // ================= Confirm 确认弹窗 =================
    fun showClockConfirm(position: Int) {

        // position must index clockList, or the index throws.
        val clock = getViewModel().clockState.list[position]
        val activity = requireActivity()

        // Runs only when the dialog calls it, so the checks below see the login and VIP state at
        // confirm time.
        val confirm: () -> Unit = confirm@{

            // The gate applies only when the VIP switch is on and this clock is marked VIP;
            // otherwise the insert proceeds at once.
            val needVipNow = CommonUtil.isVipEnabled() && getViewModel().clockState.list[position].isVip
            if (needVipNow) {
                // Login is checked before VIP; either redirect returns without inserting the
                // widget.
                if (!AppCommonUtil.isLogin(requireContext())) {
                    WeChatLoginActivity.start(this)
                    return@confirm
                }
                if (!AppCommonUtil.isVip(requireContext())) {
                    VipFragment.VipLauncher.start(this)
                    return@confirm
                }
            }

            // Insert runs through the view model's execute; AddWidgetSuccessAction handles
            // success, and AddWidgetErrorAction gets the error.
            getViewModel().execute { InsertClockWidgetAction(this@HotFragment, position)() }
                .onSuccess { AddWidgetSuccessAction(this@HotFragment)() }
                .onError { AddWidgetErrorAction(this@HotFragment)(it) }
        }

        // 显示确认弹窗
        buildDialog(ClockConfirmDialog(clock, confirm)).show(activity)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityLifecycleUtil.initWindow(activity)
        ActivityLifecycleUtil.initDecor(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // 添加观察者
        lifecycle.addObserver(loginObserverDelegate.value)
        // Reading .value here creates each observer before adding it to the fragment lifecycle.
        lifecycle.addObserver(vipObserverDelegate.value)

        // 广告
        loadNativeAd("widgets_hot_native", mViewBinding.adContainer)


        // Fun widget items from funState, submitted once; clicks go to HotItemClickListener.
        mViewBinding.recyclerViewFun.adapter = object : CommonAdapter<FunWidgetBean>(
            variableId = BR.viewModel, diffUtilItemCallback = ListHelper.getSimpleItemCallback(), interceptListener = HotItemClickListener(this@HotFragment)
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_fun_widget
        }.apply { submitList(getViewModel().funState.funList) }
    }

}
