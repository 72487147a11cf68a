/*
 * Holds the local category cards shown in the grid and a name-to-id map built from the server's
 * type list. The cards are fixed in init. The map fills asynchronously after SkinLib's fetch
 * succeeds, so it is empty until then.
 */
package com.velnerel.skins.module.type

import android.app.Application
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.TypeInfo
import com.velnerel.skins.data.net.SkinLib
import com.example.general.module.base.MYBaseViewModel

class TypeViewModel(application: Application) : MYBaseViewModel(application) {

    val cardTypes = ArrayList<MutableMap<String, Any?>>()
    var remoteTypes: List<TypeInfo> = ArrayList()

    /**
     * The linked map keeps server order; if a name appears twice, it keeps the id of the last type
     * with that name.
     */
    val typeIdByName = linkedMapOf<String, Int>()

    init {
        val cardTypeImgBtnIds = arrayOf(
            R.mipmap.iv_100000,
            R.mipmap.iv_100001,
            R.mipmap.iv_100004,
            R.mipmap.iv_100005,
            R.mipmap.iv_100006,
            R.mipmap.iv_100007,
            R.mipmap.iv_100008,
            R.mipmap.iv_100009,
        )
        val cardTypeImgIds = arrayOf(
            cardTypeImgBtnIds[6], cardTypeImgBtnIds[7],
            R.mipmap.iv_100010, R.mipmap.iv_100011,
             R.mipmap.iv_100002, R.mipmap.iv_100003
        )
        val cardTypeStrIds = arrayOf(
            "卡通", "风景", "美女", "游戏", "时间轮盘", "唯美", "二次元", "动漫",
        )
        val cardTypeStrs = arrayOf(
            "二次元", "动漫", "世界杯",  "崩坏", "文字控", "时间轮盘"
        )
        fillItems(cardTypeImgBtnIds, cardTypeStrIds, cardTypes)
        fillItems(cardTypeImgIds, cardTypeStrs, ArrayList())
        execute {
            val typeList = SkinLib.getTypeList().typeList
            // A null list from the server becomes an empty one, which leaves the map empty.
            remoteTypes = typeList ?: arrayListOf()
        }.onSuccess {
            remoteTypes.forEach {
                typeIdByName[it.name] = it.id
            }
        }
    }

    companion object {
        /**
         * Appends one map per image, pairing image i with label i. For example, index 0 gives text
         * 卡通 with image iv_100000. There must be at least as many labels as images, or indexing
         * throws; extra labels are ignored.
         */
        fun fillItems(
            cardTypeImgIds: Array<Int>, cardTypeStrs: Array<String>, list: ArrayList<MutableMap<String, Any?>>
        ) {
            for (i in cardTypeImgIds.indices) {
                val map = mutableMapOf<String, Any?>()
                map["text"] = cardTypeStrs[i]
                map["image"] = cardTypeImgIds[i]
                list.add(map)
            }
        }
    }

}
