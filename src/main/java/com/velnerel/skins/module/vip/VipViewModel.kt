/*
 * Holds the state for the membership screen: the current user as LiveData, the membership type
 * labels, and three lists of marquee messages. The init block fills the marquee lists once at
 * construction, so each instance starts with three, three and four entries.
 */
package com.velnerel.skins.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.skins.data.bean.MarqueeInfo

class VipViewModel(application: Application) : AhzyVipViewModel(application) {
    /**
     * Starts from the stored user at construction, and VipFragment overwrites it on every resume.
     */
    val userLiveData = MutableLiveData(AppCommonUtil.getUser(app))

    val memberTypes: List<String> = mutableListOf<String>(
        "终身会员",
        "天会员",
        "月度会员",
        "年度会员",
    )

    /**
     * These are public and mutable, so callers can change them after init adds the starting
     * entries.
     */
    val marqueeTopList: MutableList<MarqueeInfo> = ArrayList()
    val marqueeMiddleList: MutableList<MarqueeInfo> = ArrayList()
    val marqueeBottomList: MutableList<MarqueeInfo> = ArrayList()

    init {
        val topList = listOf<MarqueeInfo>(
            MarqueeInfo("给皮肤制作组点个赞！！"),
            MarqueeInfo("跟随潮流神器啊！"),
            MarqueeInfo("发现个好用的app"),
        )
        val middleList = listOf<MarqueeInfo>(
            MarqueeInfo("程序员头发-1-1"),
            MarqueeInfo("爱上键盘皮肤了"),
            MarqueeInfo("怎么这么有趣啊"),
        )
        val bottomList = listOf<MarqueeInfo>(
            MarqueeInfo("好喜欢啊！"),
            MarqueeInfo("这个还能自定义！"),
            MarqueeInfo("DIY的超有趣"),
            MarqueeInfo("多多更新哦~"),
        )

        // addAll copies the entries into the mutable lists, so later edits leave the read-only
        // listOf sources untouched.
        marqueeTopList.addAll(topList)
        marqueeMiddleList.addAll(middleList)
        marqueeBottomList.addAll(bottomList)
    }
}
