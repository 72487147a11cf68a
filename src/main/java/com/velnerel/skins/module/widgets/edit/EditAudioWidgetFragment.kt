/*
 * Audio widget editor page. onActivityCreated binds the view model, starts at size 1, fills the
 * background and font swatch rows from the model's colour lists, mirrors the text field into
 * textContent and wires each button. Picking a cover or an image first asks for storage read
 * access through PermissionX. The audio choice opens OnLineAudioListFragment in
 * FragmentHostActivity for a result. save runs SaveAudioWidgetAction inside model.execute, and
 * onActivityResult writes each returned choice into the view model.
 */
package com.velnerel.skins.module.widgets.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.AudioBean
import com.velnerel.skins.databinding.FragmentEditAudioWidgetBinding
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.ui.MatisseActivity
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The audio widget editor: size, background, font colour, cover and picture, an audio, and save
 * to My widgets.
 */
class EditAudioWidgetFragment : MYBaseFragment<FragmentEditAudioWidgetBinding, EditAudioWidgetViewModel>() {
    companion object {
        /**
         * Request code for the audio chooser; its result comes back as the "audio" extra.
         */
        const val REQUEST_AUDIO = 4004
    }

    private val model by koinViewModel<EditAudioWidgetViewModel>()

    override fun getViewModel(): BaseViewModel = model

    fun viewModel(): EditAudioWidgetViewModel = model

    fun binding(): FragmentEditAudioWidgetBinding = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = model
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("音频组件")
        // Called first, so the model flags, widgetStyle and the visible preview all start in the
        // 2x2 state.
        selectSize(1)
        // Both rows need rv_bg_color and rv_font_color in the inflated layout; if either is
        // missing, null reaches the non-null parameter and this fails.
        showColorSwatches(mViewBinding.root.findViewById(R.id.rv_bg_color), model.colorConfig.bgColorList, WidgetBgSelectListener(this))
        showColorSwatches(mViewBinding.root.findViewById(R.id.rv_font_color), model.colorConfig.fontColorList, FontColorSelectListener(this))
        mViewBinding.root.findViewById<EditText>(R.id.et_text).addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged acts: the text goes to textContent on every edit, and becomes
            // null only if the editable itself is null.
            override fun afterTextChanged(s: Editable?) { model.textContent.value = s?.toString() }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        click(R.id.tv_size_tt) { selectSize(1) }
        click(R.id.tv_size_ft) { selectSize(2) }
        click(R.id.tv_size_ff) { selectSize(3) }
        click(R.id.tv_pick_cover) { pickCover() }
        click(R.id.tv_pick_image) { pickImage() }
        click(R.id.tv_choose_audio) { chooseAudio() }
        click(R.id.tv_save) { save() }
    }

    private fun click(id: Int, action: () -> Unit) {
        mViewBinding.root.findViewById<View>(id).setOnClickListener { action() }
    }

    /** Size 1 (2x2), 2 (4x2) or 3 (4x4): only its preview is shown. */
    fun selectSize(sizeType: Int) {
        model.selectSize(sizeType)
        // Exactly one preview is visible for sizes 1 to 3. Any other value hides all three, while
        // the model falls back to layout 03.
        mViewBinding.layoutWidgetTt.root.visibility = if (sizeType == 1) View.VISIBLE else View.GONE
        mViewBinding.layoutWidgetFt.root.visibility = if (sizeType == 2) View.VISIBLE else View.GONE
        mViewBinding.layoutWidgetFf.root.visibility = if (sizeType == 3) View.VISIBLE else View.GONE
    }

    fun pickCover() = requestRead(PickAudioCoverAction(this), AudioPermissionDeniedAction(this))

    fun pickImage() = requestRead(PickAudioImageAction(this), AudioPermissionDeniedNotifyAction(this))

    /** Runs [granted] once storage may be read, else [denied] (a refusal toast). */
    private fun requestRead(granted: () -> Unit, denied: () -> Unit) = PermissionX.init(this)
        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE).request { all, _, _ -> if (all) granted() else denied() }

    fun chooseAudio() {
        val intent = Intent(requireContext(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, OnLineAudioListFragment::class.java.name)
        // Started for a result, so onActivityResult receives the chosen audio under REQUEST_AUDIO.
        startActivityForResult(intent, REQUEST_AUDIO)
    }

    fun save() {
        // The row is built and stored by SaveAudioWidgetAction inside model.execute, which reports
        // the outcome through onSuccess and onError.
        model.execute { SaveAudioWidgetAction(this@EditAudioWidgetFragment)() }
            .onSuccess { OnWidgetAddedSuccessAction(this@EditAudioWidgetFragment)() }
            .onError { OnWidgetAddFailedAction(this@EditAudioWidgetFragment)() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Only the first selected path is used; an empty selection sets the cover to null.
            4001 -> model.coverImage.value = data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH)?.firstOrNull()
            4002 -> data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH)?.firstOrNull()?.let { path ->
                model.bgImagePath.value = path
                // bgResName is emptied when a picture is chosen, so the picture and a swatch
                // background are not both set.
                model.bgResName.value = ""
                // The picture goes into the preview of the selected size; when neither tt nor ft
                // is set, the 4x4 preview gets it.
                val preview = when {
                    model.ttSelected.value == true -> mViewBinding.layoutWidgetTt.ivWidgetBg
                    model.ftSelected.value == true -> mViewBinding.layoutWidgetFt.ivWidgetBg
                    else -> mViewBinding.layoutWidgetFf.ivWidgetBg
                }
                preview.visibility = View.VISIBLE
                // decodeFile returns null for an unreadable path, and the preview then shows no
                // image.
                preview.setImageBitmap(BitmapFactory.decodeFile(path))
            }
            // The audio comes back as a parcelable AudioBean under "audio".
            REQUEST_AUDIO -> model.selectedAudio.value = data.getParcelableExtra<AudioBean>("audio")
        }
    }
}
