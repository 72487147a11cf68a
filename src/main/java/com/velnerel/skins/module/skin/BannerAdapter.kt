package com.velnerel.skins.module.skin

import androidx.recyclerview.widget.DiffUtil
import callback.ItemDiffCallback
import com.velnerel.skins.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.skins.R

/**
 * Shows each Int item with item_image; both diff callbacks come from the caller.
 */
class BannerAdapter(itemCallback: DiffUtil.ItemCallback<Int>, diffCallback: ItemDiffCallback) :
    CommonAdapter<Int>(
        variableId = BR.viewModel, diffUtilItemCallback = itemCallback
    ) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image
    }

}
