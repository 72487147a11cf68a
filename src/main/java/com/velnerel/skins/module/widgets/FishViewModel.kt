/*
 * Empty view model for FishFragment, adding nothing to MYBaseViewModel.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import com.example.general.module.base.MYBaseViewModel

class FishViewModel(app: Application) : MYBaseViewModel(app)
