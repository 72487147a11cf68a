/*
 * Edits a fun widget and saves it as a new widget row. The view model is built from the fragment
 * arguments. The page previews its background image, keeps the preview colour in step with bgColor
 * and keeps one swatch selected. On add, it builds an AppWidgetEntity from the current values,
 * inserts it on the IO dispatcher, then runs the success or failure action on the main thread.
 */
package com.velnerel.skins.module.widgets.edit

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.FontColorBean
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.databinding.FragmentEditFunWidgetBinding
import com.welsalia.base.arch.BaseViewModel
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fun widget editor for the bean and position it is started with: preview, background colour
 * and save to My widgets.
 */
class EditFunWidgetFragment : MYBaseFragment<FragmentEditFunWidgetBinding, EditFunWidgetViewModel>() {

    /**
     * Koin builds the view model on first access, with the fragment's arguments as its parameter.
     */
    private val model by viewModel<EditFunWidgetViewModel> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = model
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("趣味组件")
        model.bgImageRes.value?.let { mViewBinding.ivPreview.setImageResource(it) }
        // Color.parseColor throws on text it cannot parse, so bgColor must hold a colour string
        // such as "#FF8800"; a null value leaves the preview colour unchanged.
        model.bgColor.observe(this) { it?.let { mViewBinding.ivPreview.setBackgroundColor(Color.parseColor(it)) } }
        val colors = model.widgetTypes.bgColorList
        // Marks the swatch whose colour equals the current bgColor before the list is shown; with
        // no match, none starts selected.
        colors.forEach { it.isSelect.set(it.fontColor == model.bgColor.value) }
        showColorSwatches(mViewBinding.root.findViewById(R.id.rv_bg_color), colors, object : OnItemClickListener<FontColorBean> {
            override fun onItemClick(itemView: View, view: View, item: FontColorBean, position: Int) {
                colors.forEach { it.isSelect.set(it == item) }
                model.bgColor.value = item.fontColor
            }
        })
        mViewBinding.tvAdd.setOnClickListener { save() }
    }

    fun save() {
        val bean = model.funWidget.value
        val item = AppWidgetEntity(0).apply {
            widgetType = 1
            widgetSize = 1
            // Bundle.getInt gives 0 for a missing key, and null arguments also give 0.
            layoutId = arguments?.getInt("intent_fun_position") ?: 0
            // The renderer tints this shape with backgroundColor and draws the bean's picture over it.
            imageName = "shape_corner_14_widget_bg_0"
            backgroundColor = model.bgColor.value
            // The resource's entry name, or null when no background image is set; preview stores
            // the same name.
            drawableName = model.bgImageRes.value?.let { resources.getResourceEntryName(it) }
            preview = drawableName
            showIcon = true
            // Converts a percent to 0..255 with integer division: 50 gives 50 * 255 / 100 = 127,
            // and a null alpha counts as 100, giving 255.
            alpha = (model.bgAlpha.value ?: 100) * 255 / 100
            name = bean?.note
        }
        model.execute { AppWidgetDataBase.getInstance().widgetDao().insert(item) }
            .onSuccess { OnWidgetAddedSuccessAction(this@EditFunWidgetFragment)() }
            .onError { OnWidgetAddFailedAction(this@EditFunWidgetFragment)() }
    }
}
