/*
 * Supplies the shared Retrofit client for the app's server. It rebuilds the client only when the
 * resolved base URL differs from the one the cached client uses.
 */
package com.velnerel.skins.data.net

import android.content.pm.PackageManager
import com.rainy.utils.Utils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the skins and wallpaper server is: system property skins.server.url, else the manifest
 * meta-data of that name, else this machine's port 8765.
 */
object ServerConfig {
    private const val KEY = "skins.server.url"
    /**
     * One OkHttpClient, created on first use, is shared by every Retrofit built here.
     */
    private val client by lazy { OkHttpClient() }
    private var retrofit: Retrofit? = null

    val baseUrl: String
        get() = System.getProperty(KEY) ?: runCatching {
            val app = Utils.getApp()
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.getString(KEY)
        }.getOrNull() ?: "http://127.0.0.1:8765/"

    /**
     * Synchronized, so concurrent callers never both replace the cache.
     */
    @Synchronized
    fun retrofit(): Retrofit {
        val url = baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        return retrofit?.takeIf { it.baseUrl().toString() == url }
            ?: Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .also { retrofit = it }
    }
}
