// Stand-in for the com.rainy utils library (not served): the running Application.
package com.rainy.utils

import android.app.Application
import org.koin.java.KoinJavaComponent

object Utils {
    @JvmStatic
    fun getApp(): Application = KoinJavaComponent.get(Application::class.java)
}
