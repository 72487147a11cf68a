/*
 * Holds the fish widget editor's state: a position, observable text preset to a default, and an
 * optional image path.
 */
package com.velnerel.skins.module.widgets.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.general.module.base.MYBaseViewModel

class EditFishWidgetViewModel(app: Application) : MYBaseViewModel(app) {
    var position = 0
    val text = MutableLiveData("功德+1")
    val imagePath = MutableLiveData<String?>()
}
