package com.velnerel.skins.module.widgets.edit

import android.os.Bundle
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.databinding.FragmentEditFunWidgetBinding
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fun widget editor for the bean and position it is started with: preview and save to My
 * widgets.
 */
class EditFunWidgetFragment : MYBaseFragment<FragmentEditFunWidgetBinding, EditFunWidgetViewModel>() {

    private val model by viewModel<EditFunWidgetViewModel> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = model
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("趣味组件")
        model.bgImageRes.value?.let { mViewBinding.ivPreview.setImageResource(it) }
        mViewBinding.tvAdd.setOnClickListener { save() }
    }

    fun save() {
        val bean = model.funWidget.value
        val item = AppWidgetEntity(0).apply {
            widgetType = 1
            widgetSize = 1
            layoutId = arguments?.getInt("intent_fun_position") ?: 0
            // The renderer tints this shape with backgroundColor and draws the bean's picture over it.
            imageName = "shape_corner_14_widget_bg_0"
            backgroundColor = bean?.bgColor
            drawableName = model.bgImageRes.value?.let { resources.getResourceEntryName(it) }
            showIcon = false
            alpha = (model.bgAlpha.value ?: 100) * 255 / 100
            name = bean?.note
        }
        model.execute { AppWidgetDataBase.getInstance().widgetDao().insert(item) }
            .onSuccess { OnWidgetAddedSuccessAction(this@EditFunWidgetFragment)() }
            .onError { OnWidgetAddFailedAction(this@EditFunWidgetFragment)() }
    }
}
