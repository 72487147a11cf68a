/*
 * Shows a grid of skin categories from TypeViewModel's cardTypes and sends taps to
 * TypeItemClickListener. Setup runs eagerly in onActivityCreated because lazy loading is off. A
 * native ad is shown when a remote switch allows it and is released in onDestroy.
 */
package com.velnerel.skins.module.type

import ad.NativeAdHelper
import android.os.Bundle
import android.widget.SimpleAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import com.velnerel.skins.R
import com.velnerel.skins.databinding.FragmentTypeBinding
import com.example.general.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil

class TypeFragment : MYBaseFragment<FragmentTypeBinding, TypeViewModel>() {


    /**
     * viewModel
     */
    val viewModel by viewModel<TypeViewModel>()

    companion object {

        const val DEFAULT_INDEX = 0

    }


    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLifecycleUtil.setStatusBarColor(activity)
        ActivityLifecycleUtil.setNavigationBarColor(activity)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val itemList = viewModel.cardTypes
        // In each map, "text" and "image" are bound by array position to R.id.text and R.id.image
        // of item_grid_skin.
        val mAdapter = SimpleAdapter(
            requireContext(),
            itemList,
            R.layout.item_grid_skin,
            arrayOf("text", "image"),
            intArrayOf(R.id.text, R.id.image)
        )
        val recommendGrid = binding.recommendGv
        recommendGrid.adapter = mAdapter
        recommendGrid.onItemClickListener = TypeItemClickListener(itemList, this)
        // The ad is shown only when the "banner_ad_type" switch is open; otherwise the container
        // is left untouched.
        if (CommonUtil.isSwitchOpen("banner_ad_type")) {
            nativeAdHelper.show(binding.adContainer)
        }
    }

    override fun onDestroy() {
        nativeAdHelper.destroy()
        super.onDestroy()
    }

    /**
     * Created on first access, which needs the fragment to be attached to an activity.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity()
        )
    }


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
