/*
 * On a tap, it clears isSelect on every entry of fontColorList, stores the tapped colour in
 * fontColor, and then marks only the tapped item as selected.
 */
package com.velnerel.skins.module.widgets.edit

import listener.OnItemClickListener
import android.view.View
import com.velnerel.skins.data.bean.FontColorBean

class FontColorSelectListener(private val fragment: EditAudioWidgetFragment) : OnItemClickListener<FontColorBean> {
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, index: Int) {
        fragment.viewModel().colorConfig.fontColorList.forEach {
            it.isSelect.set(false)
        }
        fragment.viewModel().fontColor.value = item.fontColor
        item.isSelect.set(true)
    }
}
