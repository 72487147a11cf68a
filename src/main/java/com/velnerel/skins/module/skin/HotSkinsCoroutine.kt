/*
 * Gives every skin in skinInfoList a random hot value and fills two lists of six. skinList takes
 * the first six skins in their loaded order, before any sorting. cachedSkins takes the six hottest
 * once the list is sorted. Finally the listener is told that loading has finished.
 */
package com.velnerel.skins.module.skin

import com.velnerel.skins.data.bean.SkinInfo
import java.math.BigDecimal
import kotlin.random.Random

object HotSkinsCoroutine {

    suspend fun TabSkinViewModel.load() {
        // 为每个皮肤生成随机热度值
        skinInfoList.forEach { skin ->
            val bigDecimal = BigDecimal.valueOf(Random.nextInt(12, 130).toLong()).multiply(BigDecimal(0.1))
            skin.hotValue = bigDecimal.toFloat()
            // 添加前6个皮肤到显示列表
            if (skinList.size < 6) {
                skinList.add(skin)
            }
        }

        // 按热度值降序排序全部皮肤
        val sortedSkins = skinInfoList.apply {
            if (size > 1) sortWith(HotValueComparator())
        }

        // 填充缓存列表（取前6个热度最高的）
        for (skin in sortedSkins) {
            cachedSkins.add(skin)
            if (cachedSkins.size == 6) break // 达到6个后停止
        }
        // 通知UI更新
        listener?.onSkinsLoaded()
    }

    private class HotValueComparator : Comparator<SkinInfo> {
        override fun compare(o1: SkinInfo, o2: SkinInfo): Int {
            // The arguments are swapped, which puts higher hot values first.
            return o2.hotValue.compareTo(o1.hotValue)
        }
    }
}
