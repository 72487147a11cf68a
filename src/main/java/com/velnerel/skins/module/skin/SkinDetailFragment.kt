/*
 * Detail page for one skin. The view model is built with the fragment's arguments, and the title
 * and preview come from its skinInfo. The fragment registers itself as the view model's listener
 * before loadDetail runs. onSelected posts a MySkinEvent on the default EventBus.
 */
package com.velnerel.skins.module.skin

import android.os.Bundle
import com.bumptech.glide.Glide
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.databinding.FragmentSkinDetailBinding
import event.MySkinEvent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import floatwindow.FloatingVideoWindow
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one skin, saves it to My skins and, with "使用", makes it the keyboard overlay's skin and
 * leads to the system setting page.
 */
class SkinDetailFragment : MYBaseFragment<FragmentSkinDetailBinding, SkinDetailViewModel>(),
    SkinDetailViewModel.OnUuidListener {

    private val viewModel by viewModel<SkinDetailViewModel> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle(viewModel.skinInfo?.author ?: "")
        viewModel.skinInfo?.let {
            // Prefers the gif URL and falls back to the still image when gifUrl is null.
            Glide.with(this).load(it.gifUrl ?: it.imgUrl).into(mViewBinding.ivPreview)
        }
        mViewBinding.tvUse.setOnClickListener { useSkin() }
        // Set before loadDetail, so any onSelected call that loadDetail leads to already finds
        // this fragment.
        viewModel.listener = this
        viewModel.loadDetail()
    }

    override fun onSelected(uuid: Long) {
        // The saved skin is now in My skins.
        EventBus.getDefault().post(MySkinEvent())
    }

    fun useSkin() {
        // Stores the gif URL (null if the skin has none) through FloatingVideoWindow before
        // opening the settings page.
        FloatingVideoWindow.saveVideoUrl(requireContext(), viewModel.skinInfo?.gifUrl)
        IntentStarter(this).startFragment(SystemSettingFragment::class.java)
    }
}
