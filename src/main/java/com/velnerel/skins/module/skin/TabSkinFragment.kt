/*
 * Shows the skin tab, which has two parts. One is a scaling banner of three fixed drawable images
 * with an indicator. The other is a grid, newGl, whose first six children are filled with skins
 * once the view model reports that they are loaded. The fragment registers itself as the view
 * model's listener. onSkinsLoaded then maps each skinList item by child index into that cell's two
 * images, its author and hot-value texts and its click handler.
 */
package com.velnerel.skins.module.skin

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import callback.ItemDiffCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.bumptech.glide.Glide
import com.velnerel.skins.R
import com.velnerel.skins.databinding.FragmentTabSkinBinding
import com.example.general.module.base.MYBaseFragment
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.android.viewmodel.ext.android.viewModel

class TabSkinFragment : MYBaseFragment<FragmentTabSkinBinding, TabSkinViewModel>(), TabSkinViewModel.OnSkinsLoadedListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<TabSkinViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getViewBinding<FragmentTabSkinBinding>()
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // Makes this fragment the receiver of the view model's onSkinsLoaded calls.
        viewModel.listener = this

        val mutableList = mutableListOf<Int>().apply {
            add(R.drawable.skin_banner_1)
            add(R.drawable.skin_banner_2)
            add(R.drawable.skin_banner_3)
        }

        val bannerAdapter =
            BannerAdapter(
                ListHelper.getSimpleItemCallback(),
                ItemDiffCallback()
            )
        bannerAdapter.submitList(mutableList)

        val config = IndicatorView(requireContext()).apply {
            // An ARGB color of 0 is fully transparent, so both plain and selected indicator dots
            // draw invisible.
            indicatorColor = 0
            indicatorSelectedColor = 0
            indicatorRadius = 2f
        }
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        with(binding.banner) {
            // Any view from the previous indicator is removed first, so replacing the indicator never
            // leaves two of its views in the banner.
            indicator?.let { removeView(it.view) }
            indicator = config
            addView(indicator.view, indicator.params)
            setAdapter(bannerAdapter)
        }

    }


    override fun onSkinsLoaded() {
        val binding = getViewBinding<FragmentTabSkinBinding>()

        // find child in reference list to modify data
        for (index in 0 until binding.newGl.childCount) {
            // Cells are filled only when exactly six skins are loaded; any other count leaves the
            // whole grid unchanged on the first pass.
            if (viewModel.skinList.size != 6) {
                break
            }
            val item = viewModel.skinList[index]
            Glide.with(requireContext()).load(item.gifUrl)
                .into(binding.newGl.getChildAt(index).findViewById<ImageView>(R.id.product_imageView))
            Glide.with(requireContext()).load(item.imgUrl)
                .into(binding.newGl.getChildAt(index).findViewById<ImageView>(R.id.bg_imageView))
            binding.newGl.getChildAt(index).findViewById<TextView>(R.id.author_tv).text =
                item.author
            // hotValue is shown with a "w" suffix, so 12 becomes "12w".
            binding.newGl.getChildAt(index).findViewById<TextView>(R.id.mount_tv).text =
                item.hotValue.toString() + "w"
            // Each cell's click handler carries DEFAULT_INDEX, this fragment and the skin shown in
            // that cell.
            binding.newGl.getChildAt(index).setOnClickListener(
                SkinItemClickListener(
                    DEFAULT_INDEX, this, item
                )
            )

        }

    }


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }


}
