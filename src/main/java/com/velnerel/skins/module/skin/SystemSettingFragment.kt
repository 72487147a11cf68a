/*
 * Settings guide page. The header text follows the view model's serviceEnabled, which onResume
 * re-checks every time the page returns to the front, such as after the accessibility settings
 * that a tap on the top area opens. A native ad is also loaded into the ad container.
 */
package com.velnerel.skins.module.skin

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.databinding.FragmentSystemSettingBinding
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Leads to the accessibility settings, where the keyboard overlay (MyAccessibilityService) is
 * switched on.
 */
class SystemSettingFragment : MYBaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {

    private val viewModel by viewModel<SystemSettingViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        loadNativeAd("setting_native", mViewBinding.adContainer)
        // Observed with viewLifecycleOwner, so the observer is removed with the view rather than
        // with the fragment.
        viewModel.serviceEnabled.observe(viewLifecycleOwner) {
            mViewBinding.titleTv.text = if (it) "键盘皮肤已开启" else "点击开启键盘皮肤"
        }
        mViewBinding.topFl.setOnClickListener { openAccessibilitySettings() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkService()
    }

    fun openAccessibilitySettings() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
