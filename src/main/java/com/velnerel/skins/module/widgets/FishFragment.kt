/*
 * Shows the fish widget screen with two native ads. When the activity is created, it calls
 * ActivityLifecycleUtil to fix the screen and keep it on. It then binds itself and FishViewModel
 * to the layout. A tap handler opens EditFishWidgetFragment and passes the chosen position in a
 * bundle.
 */
package com.velnerel.skins.module.widgets

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.velnerel.skins.databinding.FragmentWidgetsFishBinding
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.module.widgets.edit.EditFishWidgetFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil

class FishFragment : MYBaseFragment<FragmentWidgetsFishBinding, FishViewModel>() {

    private val fishViewModel: FishViewModel by viewModel()

    override fun getViewModel(): FishViewModel {
        return fishViewModel
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityLifecycleUtil.fixScreen(activity)
        ActivityLifecycleUtil.keepScreenOn(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = fishViewModel

        // widgets_other_native 原生广告
        loadNativeAd("widgets_other_native", mViewBinding.adContainer)
        // The same ad placement is loaded a second time, into the second container.
        loadNativeAd("widgets_other_native", mViewBinding.adContainer2)
    }

    fun showEditWidget(position: Int) {
        val bundle = Bundle()
        // The receiving fragment must read the position under this exact key.
        bundle.putInt("intent_muyu_position", position)
        val starter = IntentStarter(this)
        // The bundle is attached before startFragment so the target receives it.
        starter.bundle = bundle
        starter.startFragment(EditFishWidgetFragment::class.java)
    }

}
