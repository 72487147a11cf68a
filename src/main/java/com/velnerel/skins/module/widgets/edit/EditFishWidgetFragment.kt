/*
 * Wooden fish widget editor. The position argument picks the style, the text field writes through
 * UpdateFishTextAction, and a preview tap runs PickFishImageAction. The result for request 4003
 * sets imagePath and the preview image. save builds an AppWidgetEntity from the model and inserts
 * it inside model.execute, reporting through the shared added and failed actions.
 */
package com.velnerel.skins.module.widgets.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.databinding.FragmentEditFishWidgetBinding
import com.welsalia.base.arch.BaseViewModel
import com.zhihu.matisse.ui.MatisseActivity
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The wooden fish editor: the fish style of "intent_muyu_position", an optional picture and the
 * text each tap shows; save adds it to My widgets.
 */
class EditFishWidgetFragment : MYBaseFragment<FragmentEditFishWidgetBinding, EditFishWidgetViewModel>() {

    private val model by koinViewModel<EditFishWidgetViewModel>()

    override fun getViewModel(): BaseViewModel = model

    fun viewModel(): EditFishWidgetViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments or no such key the position is 0; save later uses it to name the
        // background drawable.
        model.position = arguments?.getInt("intent_muyu_position") ?: 0
        mViewBinding.page = this
        mViewBinding.viewModel = model
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("木鱼组件")
        // Filled before the watcher is added, so showing the stored text does not run
        // UpdateFishTextAction.
        mViewBinding.etText.setText(model.text.value)
        mViewBinding.etText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { UpdateFishTextAction(this@EditFishWidgetFragment)(s?.toString() ?: "") }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mViewBinding.ivPreview.setOnClickListener { PickFishImageAction(this)() }
        mViewBinding.tvAdd.setOnClickListener { save() }
    }

    fun save() {
        val item = AppWidgetEntity(0).apply {
            widgetType = 3
            widgetSize = 1
            name = "木鱼"
            // Built from position, for example position 2 gives "shape_corner_14_widget_bg_2";
            // preview reuses the same name.
            imageName = "shape_corner_14_widget_bg_${model.position}"
            preview = imageName
            drawableName = "lib_ic_avatar"
            textColor = "#FFFFFF"
            text = model.text.value
            assetName = "muyu.mp3"
            // Stays null unless a picture came back through onActivityResult.
            imagePath = model.imagePath.value
        }
        // The insert runs inside model.execute; success and failure go to the same actions the
        // audio editor uses.
        model.execute { AppWidgetDataBase.getInstance().widgetDao().insert(item) }
            .onSuccess { OnWidgetAddedSuccessAction(this@EditFishWidgetFragment)() }
            .onError { OnWidgetAddFailedAction(this@EditFishWidgetFragment)() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks leave the model unchanged.
        if (requestCode != 4003 || resultCode != Activity.RESULT_OK) return
        // Takes the first selected path; a null intent or an empty selection changes nothing.
        data?.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH)?.firstOrNull()?.let {
            model.imagePath.value = it
            Glide.with(this).load(it).into(mViewBinding.ivPreview)
        }
    }
}
