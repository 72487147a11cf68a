/*
 * Thin suspend wrappers over a Retrofit interface for the skin list and skin type endpoints.
 */
package com.velnerel.skins.data.net

import com.velnerel.skins.data.bean.SkinListResult
import com.velnerel.skins.data.bean.TypeListResult
import retrofit2.http.GET
import retrofit2.http.Query

/** The skins API: skin types and a type's skins page by page (a null type lists all skins). */
object SkinLib {

    interface Api {
        @GET("api/skin/list")
        suspend fun getSkinList(@Query("typeId") typeId: Int?, @Query("page") page: Int): SkinListResult

        @GET("api/skin/types")
        suspend fun getTypeList(): TypeListResult
    }

    /**
     * A getter, so each call creates the service from ServerConfig.retrofit() and follows a
     * changed base URL.
     */
    private val api: Api get() = ServerConfig.retrofit().create(Api::class.java)

    suspend fun getSkinList(typeId: Int?, page: Int): SkinListResult = api.getSkinList(typeId, page)

    suspend fun getTypeList(): TypeListResult = api.getTypeList()
}
