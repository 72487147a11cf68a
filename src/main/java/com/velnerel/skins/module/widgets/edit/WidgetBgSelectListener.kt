/*
 * On a tap, it makes the tapped entry the only selected one in bgColorList, then maps its position
 * to a drawable name. It records that name in the view model and paints it on whichever size
 * preview is selected.
 */
package com.velnerel.skins.module.widgets.edit

import listener.OnItemClickListener
import android.view.View
import com.velnerel.skins.MyApplication
import com.velnerel.skins.data.bean.FontColorBean

class WidgetBgSelectListener(private val fragment: EditAudioWidgetFragment) : OnItemClickListener<FontColorBean> {
    override fun onItemClick(itemView: View, view: View, item: FontColorBean, index: Int) {
        fragment.viewModel().colorConfig.bgColorList.forEach {
            it.isSelect.set(false)
        }
        item.isSelect.set(true)
        // For example, index 2 gives shape_corner_14_widget_bg_2, so the list order must match the
        // drawable names.
        val bgResName = "shape_corner_14_widget_bg_${index}"
        // getIdentifier returns 0 if no such drawable exists, and setBackgroundResource(0) removes
        // the background.
        val bgResId = fragment.resources.getIdentifier(bgResName, "drawable", MyApplication.AppContextHolder.appContext().packageName)

        // Empties any picked image path, leaving the shape name as the background choice.
        fragment.viewModel().bgImagePath.value = ""
        fragment.viewModel().bgResName.value = bgResName
        // If no size flag is true, the view model is still updated but no preview changes.
        if (fragment.viewModel().ttSelected.value == true) {
            // Hides the picked-image view but keeps its space, while the container takes the shape
            // background.
            fragment.binding().layoutWidgetTt.ivWidgetBg.visibility = View.INVISIBLE
            fragment.binding().layoutWidgetTt.layoutWidgetType.setBackgroundResource(bgResId)
        } else if (fragment.viewModel().ftSelected.value == true) {
            fragment.binding().layoutWidgetFt.ivWidgetBg.visibility = View.INVISIBLE
            fragment.binding().layoutWidgetFt.layoutWidgetType.setBackgroundResource(bgResId)
        } else if (fragment.viewModel().ffSelected.value == true) {
            fragment.binding().layoutWidgetFf.ivWidgetBg.visibility = View.INVISIBLE
            fragment.binding().layoutWidgetFf.layoutWidgetType.setBackgroundResource(bgResId)
        }
    }
}
