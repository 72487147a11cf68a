/*
 * Decides whether this app's accessibility service is on by looking for its component name in the
 * system's enabled-services setting.
 */
package com.velnerel.skins.module.skin

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.module.skin.set.MyAccessibilityService

class SystemSettingViewModel(app: Application) : MYBaseViewModel(app) {
    /** Whether the keyboard overlay's accessibility service is switched on. */
    val serviceEnabled = MutableLiveData(false)

    fun checkService() {
        val enabled = Settings.Secure.getString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: ""
        // A substring match on "package/fully.qualified.ClassName", the form in which the setting
        // lists components.
        serviceEnabled.value = enabled.contains("${app.packageName}/${MyAccessibilityService::class.java.name}")
    }
}
