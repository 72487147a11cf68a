/*
 * Retrofit suspend endpoints for the wallpaper lists. A null typeId leaves that query parameter
 * out of the request. The live list comes wrapped in ApiResult, while the static list is a bare
 * list that may be null.
 */
package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper API (built on ServerConfig's base URL), pages counting from 1. */
interface MainApi {
    @GET("api/wallpaper/icons")
    suspend fun getIconList(
        @Query("typeId") typeId: Int?,
        @Query("page") page: String,
        @Query("type") type: String
    ): ApiResult<List<LiveIconInfo>>

    @GET("api/wallpaper/static")
    suspend fun getStaticIconList(@Query("typeId") typeId: Int?, @Query("page") page: Int): List<StaticIconInfo>?
}

/**
 * Response envelope for getIconList. Both msg and data may be null, so a response can carry a code
 * with no payload.
 */
data class ApiResult<T>(val code: Int, val msg: String?, val data: T?)
