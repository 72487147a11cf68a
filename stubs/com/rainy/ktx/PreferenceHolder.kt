// Stand-in for the com.rainy ktx library (not served): the app's shared key-value store.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import com.rainy.utils.Utils

object PreferenceHolder {

    class Store(val preferences: SharedPreferences) {
        val editor: SharedPreferences.Editor get() = preferences.edit()
    }

    val store: Store get() = Store(Utils.getApp().getSharedPreferences("app_store", Context.MODE_PRIVATE))
}
