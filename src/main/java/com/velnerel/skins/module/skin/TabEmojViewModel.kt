/*
 * Adds no members to MYBaseViewModel; TabEmojFragment binds it to its layout.
 */
package com.velnerel.skins.module.skin

import android.app.Application
import com.example.general.module.base.MYBaseViewModel

class TabEmojViewModel(app: Application) : MYBaseViewModel(app)
