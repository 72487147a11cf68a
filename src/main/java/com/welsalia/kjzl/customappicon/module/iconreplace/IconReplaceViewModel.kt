/*
 * Holds the icon-replacement screen's state: the selected app, its display name, the target
 * package and the decoded replacement icon, all set from the launch bundle. Loading lists
 * installed apps and marks the one whose package matches the bundle's package as selected.
 */
package com.welsalia.kjzl.customappicon.module.iconreplace

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.AppUtils
import com.example.general.module.base.MYBaseListViewModel
import model.AppEntry

class IconReplaceViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<AppEntry>(app) {
    val selectedItem = MutableLiveData<AppEntry>()
    val appName = MutableLiveData<String>(bundle.getString("intent_custom_app_name"))
    val packageName = MutableLiveData<String>(bundle.getString("intent_package_name"))
    /**
     * A path takes precedence. If there is no path, or the file fails to decode, the drawable id
     * is decoded from resources. A missing id is read as 0.
     */
    val icon = bundle.getString("intent_path")?.let {
        BitmapFactory.decodeFile(it)
    } ?: BitmapFactory.decodeResource(app.resources, bundle.getInt("intent_drawable_id"))

    /**
     * With no custom name, the app whose package matches the passed one posts its name.
     */
    override suspend fun loadApps(): List<AppEntry> =
        AppUtils.queryAllApp(app, false).map { appInfo ->
            if (appInfo.packageName == packageName.value) appName.value ?: appInfo.name.also { appName.postValue(it) }
            (appInfo.packageName == packageName.value).apply {
                // postValue is used here, so observers see the selection after the list is
                // returned.
                if (this) selectedItem.postValue(AppEntry(appInfo.name,
                    appInfo.packageName,
                    appInfo.icon))
            }.let {
                // Every app becomes a new AppEntry, so the selected value is a separate object
                // from the list entry.
                AppEntry(appInfo.name, appInfo.packageName, appInfo.icon)
            }
        }
}
