/*
 * Holds a fixed, in-memory catalog of replacement icon images and hands it out by category. Each
 * AppIcon pairs a drawable with a package-name string or null, or, in the five-argument form, with
 * a prebuilt Intent. IconSet groups such icons under a label and a boolean. The categories
 * LiveData lists six IconCategory entries whose ids are exactly the keys of the lazily built
 * categoryIcons map, so a caller can take a category's id and pass it to iconSets to get that
 * category's sets. Taps on icons are reported through ItemActions, which receives both the set and
 * the tapped icon.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.customappicon.module.home.AppIcon
import com.welsalia.kjzl.customappicon.module.home.IconCategory
import com.welsalia.kjzl.customappicon.module.home.IconSet
import com.welsalia.kjzl.customappicon.R
import org.koin.java.KoinJavaComponent

/**
 * A plain class with no constructor parameters, so code can create it directly with
 * CustomIconViewModel(). Each instance builds its own copies of every list, AppIcon and Intent.
 * The three icon lists are built eagerly during construction. categoryIcons is built later, on the
 * first iconSets call. Nothing in this class adds to, removes from or reorders any of the lists
 * after construction. Changeable state lives only in the categories LiveData and in the selected
 * flag of each IconCategory. Those two are therefore the parts a screen can observe or update.
 */
class CustomIconViewModel {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this lookup
     * happens before any icon list is built. inject returns a Lazy, and reading .value forces it.
     * The resolved Application is then dropped, so the block's only effect is the resolution
     * itself. If Koin has not been started, or has no definition for Application, the lookup
     * throws. In that case the constructor fails before homeIcons or any other list exists. Moving
     * this block below the fields would change only when that failure happens, not whether it
     * does.
     */
    init {
        // Resolves the Application from Koin as soon as the model is created
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    /**
     * Ten entries, each in the three-argument form: a drawable, a package-name string or null, and
     * a label. The arguments match the first ten entries of allIcons one for one. They are still
     * separate AppIcon instances, so an identity check between the two lists never matches, and ==
     * depends on AppIcon's own equals. The value is a MutableList, but it is declared as List.
     * Kotlin callers therefore get no add or remove without a cast. Replacing an entry here does
     * not change the matching entry in allIcons, and the reverse also holds.
     */
    val homeIcons: List<AppIcon> =
        mutableListOf(
            AppIcon(R.drawable.icon_fg_new1, "com.xingin.xhs", "小红书"),
            AppIcon(R.drawable.icon_fg_new2, "com.youku.phone", "优酷视频"),
            AppIcon(R.drawable.icon_fg_new3, null, "时钟"),
            AppIcon(R.drawable.icon_fg_new4, "com.netease.cloudmusic", "网易云音乐"),
            AppIcon(R.drawable.icon_fg_new5, "com.eg.android.AlipayGphone", "支付宝"),
            AppIcon(R.drawable.icon_fg_new6, "com.tencent.mobileqq", "QQ"),
            AppIcon(R.drawable.icon_fg_new7, "com.qiyi.video", "爱奇艺"),
            AppIcon(R.drawable.icon_fg_new8, "tv.danmaku.bili", "哔哩哔哩"),
            AppIcon(R.drawable.icon_fg_new9, "com.ss.android.ugc.aweme", "抖音"),
            AppIcon(R.drawable.icon_fg_new10, "com.tencent.mm", "微信"),
        )
    /**
     * 25 icons, with drawables numbered 1 to 25 in order. The field is private, so code outside
     * this class reaches it only as the icon list of the first set in category "1". It mixes the
     * three-argument form with the five-argument one, where the first and third arguments are null
     * and the fifth is an Intent. ACTION_PICK on MediaStore.Images.Media.EXTERNAL_CONTENT_URI asks
     * for an image picker. ACTION_DIAL opens the dialer with no number filled in.
     * Settings.ACTION_SETTINGS opens system settings. For example, entry 23 carries
     * Intent(Intent.ACTION_DIAL) and a null package name.
     */
    private val allIcons: List<AppIcon> =
        mutableListOf(
            AppIcon(R.drawable.icon_fg_new1, "com.xingin.xhs", "小红书"),
            AppIcon(R.drawable.icon_fg_new2, "com.youku.phone", "优酷视频"),
            AppIcon(R.drawable.icon_fg_new3, null, "时钟"),
            AppIcon(R.drawable.icon_fg_new4, "com.netease.cloudmusic", "网易云音乐"),
            AppIcon(R.drawable.icon_fg_new5, "com.eg.android.AlipayGphone", "支付宝"),
            AppIcon(R.drawable.icon_fg_new6, "com.tencent.mobileqq", "QQ"),
            AppIcon(R.drawable.icon_fg_new7, "com.qiyi.video", "爱奇艺"),
            AppIcon(R.drawable.icon_fg_new8, "tv.danmaku.bili", "哔哩哔哩"),
            AppIcon(R.drawable.icon_fg_new9, "com.ss.android.ugc.aweme", "抖音"),
            AppIcon(R.drawable.icon_fg_new10, "com.tencent.mm", "微信"),
            AppIcon(R.drawable.icon_fg_new11, null, "通讯录"),
            AppIcon(R.drawable.icon_fg_new12, "com.ximalaya.ting.android", "喜马拉雅"),
            AppIcon(R.drawable.icon_fg_new13, "com.tencent.tmgp.sgame", "王者荣耀"),
            AppIcon(R.drawable.icon_fg_new14, "com.tencent.tmgp.pubgmhd", "和平精英"),
            AppIcon(R.drawable.icon_fg_new15, null, "天气"),
            AppIcon(R.drawable.icon_fg_new16, "com.hunantv.imgo.activity", "芒果TV"),
            AppIcon(R.drawable.icon_fg_new17, "com.tencent.qqlive", "腾讯视频"),
            AppIcon(R.drawable.icon_fg_new18, "com.smile.gifmaker", "快手"),
            AppIcon(null, R.drawable.icon_fg_new19, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
            AppIcon(R.drawable.icon_fg_new20, null, "备忘录"),
            AppIcon(R.drawable.icon_fg_new21, "com.alibaba.android.rimet", "钉钉"),
            AppIcon(R.drawable.icon_fg_new22, null, "日历"),
            AppIcon(null, R.drawable.icon_fg_new23, null, "电话", Intent(Intent.ACTION_DIAL)),
            AppIcon(R.drawable.icon_fg_new24, null, "计算机"),
            AppIcon(null, R.drawable.icon_fg_new25, null, "设置", Intent(Settings.ACTION_SETTINGS)),
        )
    /**
     * 32 icons, with drawables numbered 26 to 57. The field is public and is also the icon list of
     * the second set in category "1". That set holds this same list object, not a copy, so both
     * paths always see identical entries. Besides the pick, dial and settings Intents used in
     * allIcons, it adds ACTION_VIEW on a geo:0,0 URI, which resolves to an app that handles geo
     * URIs. It also adds ACTION_VIEW on an http-scheme URI. Several labels and package names
     * repeat ones from allIcons but use different drawables. Each list keeps its own entries.
     */
    val extraIcons: List<AppIcon> =
        mutableListOf(
            AppIcon(R.drawable.icon_fg_new26, "com.tencent.qqmusic", "QQ音乐"),
            AppIcon(R.drawable.icon_fg_new27, "com.zhihu.android", "知乎"),
            AppIcon(R.drawable.icon_fg_new28, "com.taobao.idlefish", "闲鱼"),
            AppIcon(R.drawable.icon_fg_new29, "com.sina.weibo", "新浪微博"),
            AppIcon(R.drawable.icon_fg_new30, "com.netease.cloudmusic", "网易云音乐"),
            AppIcon(R.drawable.icon_fg_new31, "com.tencent.tmgp.sgame", "王者荣耀"),
            AppIcon(R.drawable.icon_fg_new32, "com.eg.android.AlipayGphone", "支付宝"),
            AppIcon(null, R.drawable.icon_fg_new33, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
            AppIcon(R.drawable.icon_fg_new34, "com.tencent.mobileqq", "QQ"),
            AppIcon(R.drawable.icon_fg_new35, null, "天气"),
            AppIcon(R.drawable.icon_fg_new36, null, "相机"),
            AppIcon(R.drawable.icon_fg_new37, "com.tencent.qqlive", "腾讯视频"),
            AppIcon(R.drawable.icon_fg_new38, "com.taobao.taobao", "淘宝"),
            AppIcon(R.drawable.icon_fg_new39, "com.youku.phone", "优酷视频"),
            AppIcon(R.drawable.icon_fg_new40, null, "时钟"),
            AppIcon(R.drawable.icon_fg_new41, "com.hunantv.imgo.activity", "芒果TV"),
            AppIcon(null, R.drawable.icon_fg_new42, null, "设置", Intent(Settings.ACTION_SETTINGS)),
            AppIcon(R.drawable.icon_fg_new43, null, "日历"),
            AppIcon(null, R.drawable.icon_fg_new44, null, "浏览器", Intent(Intent.ACTION_VIEW, Uri.parse("http://"))),
            AppIcon(R.drawable.icon_fg_new45, null, "通讯录"),
            AppIcon(R.drawable.icon_fg_new46, "com.smile.gifmaker", "快手"),
            AppIcon(R.drawable.icon_fg_new47, "com.kugou.android", "酷狗音乐"),
            AppIcon(R.drawable.icon_fg_new48, null, "计算机"),
            AppIcon(R.drawable.icon_fg_new49, "com.tencent.tmgp.pubgmhd", "和平精英"),
            AppIcon(R.drawable.icon_fg_new50, "me.ele", "饿了么"),
            AppIcon(R.drawable.icon_fg_new51, null, "信息"),
            AppIcon(R.drawable.icon_fg_new52, "com.ss.android.ugc.aweme", "抖音"),
            AppIcon(null, R.drawable.icon_fg_new53, null, "电话", Intent(Intent.ACTION_DIAL)),
            AppIcon(null, R.drawable.icon_fg_new54, null, "地图", Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"))),
            AppIcon(R.drawable.icon_fg_new55, "tv.danmaku.bili", "哔哩哔哩"),
            AppIcon(R.drawable.icon_fg_new56, "com.tencent.mm", "微信"),
            AppIcon(R.drawable.icon_fg_new57, null, "Keep"),
        )

    /**
     * The initial value has six categories in the order "1", "11", "2", "10", "8", "9". This order
     * ignores both the numeric order of the ids and the key order of categoryIcons, and observers
     * receive it as is. Only the first category gets selected.set(true). Nothing in this class
     * clears or moves that flag later, so one category starts selected. Every id here has a
     * matching key in categoryIcons, so iconSets returns at least one set for each of them.
     * Replacing the whole list means setting a new value on this LiveData. Changing one item's
     * selection goes through that item's selected.
     */
    val categories = MutableLiveData<List<IconCategory>>(
        mutableListOf(
            IconCategory("1", "上新").apply { selected.set(true) },
            IconCategory("11", "可爱"),
            IconCategory("2", "新拟态"),
            IconCategory("10", "粉色"),
            IconCategory("8", "蓝色"),
            IconCategory("9", "复古"),
        )
    )

    /**
     * by lazy uses the default synchronized mode. The map is therefore built once, on the first
     * iconSets call, even if several threads call at the same time, and it is reused afterwards.
     * The first call pays for allocating every AppIcon and Intent of categories "2" to "11".
     * Before that call, only homeIcons, allIcons and extraIcons exist. Key "1" reads allIcons and
     * extraIcons, and those are already set, because property initializers finish during
     * construction. No lazy access can run before construction ends.
     */
    private val categoryIcons by lazy<Map<String, List<IconSet>>> {
        // mapOf with pairs iterates in insertion order: "1", "2", "8", "9", "10", "11". A repeated
        // key would keep only its last value and silently drop the earlier sets. Set counts per
        // key are 2, 1, 2, 2, 2 and 2, which makes 11 sets in all. Worked case: iconSets("8")
        // returns two sets, the first built with false and 25 icons, the second with true and 19
        // icons. iconSets("2") returns one set of 19 icons. Every IconSet here outside key "1"
        // owns a fresh listOf, which is read-only.
        mapOf(
            "1" to listOf(
                IconSet("玲娜贝尔", true, allIcons),
                IconSet("草莓熊", true, extraIcons),
            ),
            "2" to listOf(
                IconSet(
                    "新拟态", true, listOf(
                        AppIcon(R.drawable.custom_icon_type7_1_1, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type7_1_2, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type7_1_3, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type7_1_4, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type7_1_5, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type7_1_6, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type7_1_7, "com.eg.android.AlipayGphone", "支付宝"),
                        AppIcon(R.drawable.custom_icon_type7_1_8, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type7_1_9, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(R.drawable.custom_icon_type7_1_10, "com.tencent.qqmusic", "QQ音乐"),
                        AppIcon(R.drawable.custom_icon_type7_1_11, "com.sina.weibo", "新浪微博"),
                        AppIcon(R.drawable.custom_icon_type7_1_12, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type7_1_13, "tv.danmaku.bili", "哔哩哔哩"),
                        AppIcon(R.drawable.custom_icon_type7_1_15, "com.qiyi.video", "爱奇艺"),
                        AppIcon(R.drawable.custom_icon_type7_1_16, "com.youku.phone", "优酷视频"),
                        AppIcon(R.drawable.custom_icon_type7_1_19, "com.zhihu.android", "知乎"),
                        AppIcon(R.drawable.custom_icon_type7_1_21, "com.jingdong.app.mall", "京东"),
                        AppIcon(R.drawable.custom_icon_type7_1_23, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type7_1_24, null, "天气"),
                    )
                )
            ),
            "8" to listOf(
                IconSet(
                    "棕熊", false, listOf(
                        AppIcon(R.drawable.custom_icon_type9_1_1, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type9_1_2, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type9_1_3, "com.ximalaya.ting.android", "喜马拉雅"),
                        AppIcon(R.drawable.custom_icon_type9_1_4, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type9_1_5, null, "相机"),
                        AppIcon(R.drawable.custom_icon_type9_1_6, "com.hunantv.imgo.activity", "芒果TV"),
                        AppIcon(R.drawable.custom_icon_type9_1_7, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type9_1_8, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type9_1_31, null, "信息"),
                        AppIcon(R.drawable.custom_icon_type9_1_10, "com.qiyi.video", "爱奇艺"),
                        AppIcon(R.drawable.custom_icon_type9_1_11, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type9_1_12, "com.jingdong.app.mall", "京东"),
                        AppIcon(R.drawable.custom_icon_type9_1_13, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type9_1_15, null, "日历"),
                        AppIcon(R.drawable.custom_icon_type9_1_16, "me.ele", "饿了么"),
                        AppIcon(null, R.drawable.custom_icon_type9_1_19, null, "电话", Intent(Intent.ACTION_DIAL)),
                        AppIcon(R.drawable.custom_icon_type9_1_21, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type9_1_23, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type9_1_24, "com.tencent.tmgp.pubgmhd", "和平精英"),
                        AppIcon(R.drawable.custom_icon_type9_1_25, "com.tencent.tmgp.sgame", "王者荣耀"),
                        AppIcon(R.drawable.custom_icon_type9_1_26, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(R.drawable.custom_icon_type9_1_27, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type9_1_28, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type9_1_29, "com.sankuai.meituan.takeoutnew", "美团外卖"),
                        AppIcon(R.drawable.custom_icon_type9_1_30, null, "通讯录"),
                    )
                ),
                IconSet(
                    "玉桂狗", true, listOf(
                        AppIcon(R.drawable.custom_icon_type8_1_1, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type8_1_2, "com.tencent.tmgp.pubgmhd", "和平精英"),
                        AppIcon(R.drawable.custom_icon_type8_1_3, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type8_1_4, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type8_1_5, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type8_1_6, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type8_1_7, "com.eg.android.AlipayGphone", "支付宝"),
                        AppIcon(R.drawable.custom_icon_type8_1_8, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type8_1_9, "com.tencent.qqmusic", "QQ音乐"),
                        AppIcon(R.drawable.custom_icon_type8_1_10, "com.tencent.tmgp.sgame", "王者荣耀"),
                        AppIcon(R.drawable.custom_icon_type8_1_11, "com.youku.phone", "优酷视频"),
                        AppIcon(R.drawable.custom_icon_type8_1_12, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type8_1_13, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type8_1_15, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type8_1_16, "tv.danmaku.bili", "哔哩哔哩"),
                        AppIcon(R.drawable.custom_icon_type8_1_19, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type8_1_21, "com.zhihu.android", "知乎"),
                        AppIcon(R.drawable.custom_icon_type8_1_23, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type8_1_24, "com.qiyi.video", "爱奇艺"),
                    )
                ),
            ),
            "9" to listOf(
                IconSet(
                    "布丁狗", false, listOf(
                        AppIcon(R.drawable.custom_icon_type10_1_1, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type10_1_2, null, "通讯录"),
                        AppIcon(R.drawable.custom_icon_type10_1_3, null, "天气"),
                        AppIcon(null, R.drawable.custom_icon_type10_1_4, null, "设置", Intent(Settings.ACTION_SETTINGS)),
                        AppIcon(R.drawable.custom_icon_type10_1_6, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type10_1_7, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type10_1_8, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type10_1_9, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type10_1_10, null, "相机"),
                        AppIcon(R.drawable.custom_icon_type10_1_11, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type10_1_12, "com.zhihu.android", "知乎"),
                        AppIcon(R.drawable.custom_icon_type10_1_13, null, "信息"),
                        AppIcon(null, R.drawable.custom_icon_type10_1_14, null, "电话", Intent(Intent.ACTION_DIAL)),
                        AppIcon(R.drawable.custom_icon_type10_1_15, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type10_1_16, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type10_1_17, "com.sina.weibo", "新浪微博"),
                        AppIcon(R.drawable.custom_icon_type10_1_18, null, "日历"),
                        AppIcon(R.drawable.custom_icon_type10_1_19, "com.sankuai.meituan.takeoutnew", "美团外卖"),
                        AppIcon(R.drawable.custom_icon_type10_1_20, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type10_1_21, "com.xunmeng.pinduoduo", "拼多多"),
                    )
                ),
                IconSet(
                    "小熊", false, listOf(
                        AppIcon(R.drawable.custom_icon_type10_2_1, "com.tencent.qqmusic", "QQ音乐"),
                        AppIcon(R.drawable.custom_icon_type10_2_2, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type10_2_3, null, "通讯录"),
                        AppIcon(R.drawable.custom_icon_type10_2_4, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type10_2_5, null, "信息"),
                        AppIcon(R.drawable.custom_icon_type10_2_6, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type10_2_7, "com.eg.android.AlipayGphone", "支付宝"),
                        AppIcon(R.drawable.custom_icon_type10_2_8, "com.zhihu.android", "知乎"),
                        AppIcon(R.drawable.custom_icon_type10_2_9, "com.sina.weibo", "新浪微博"),
                        AppIcon(R.drawable.custom_icon_type10_2_10, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type10_2_11, null, "时钟"),
                        AppIcon(R.drawable.custom_icon_type10_2_12, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type10_2_13, null, "相机"),
                        AppIcon(null, R.drawable.custom_icon_type10_2_14, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
                        AppIcon(R.drawable.custom_icon_type10_2_15, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(R.drawable.custom_icon_type10_2_16, "com.sankuai.meituan.takeoutnew", "美团外卖"),
                        AppIcon(null, R.drawable.custom_icon_type10_2_17, null, "设置", Intent(Settings.ACTION_SETTINGS)),
                        AppIcon(R.drawable.custom_icon_type10_2_18, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type10_2_19, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type10_2_20, "com.qiyi.video", "爱奇艺"),
                        AppIcon(R.drawable.custom_icon_type10_2_21, "com.tencent.tmgp.sgame", "王者荣耀"),
                        AppIcon(R.drawable.custom_icon_type10_2_22, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type10_2_23, "tv.danmaku.bili", "哔哩哔哩"),
                        AppIcon(R.drawable.custom_icon_type10_2_24, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type10_2_25, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type10_2_26, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type10_2_27, "com.baidu.BaiduMap", "百度地图"),
                        AppIcon(R.drawable.custom_icon_type10_2_28, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type10_2_29, "com.tencent.tmgp.pubgmhd", "和平精英"),
                        AppIcon(null, R.drawable.custom_icon_type10_2_30, null, "电话", Intent(Intent.ACTION_DIAL)),
                    )
                ),
            ),
            "10" to listOf(
                IconSet(
                    "帕恰狗", true, listOf(
                        AppIcon(R.drawable.custom_icon_type11_1_1, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type11_1_2, "com.tencent.androidqqmail", "QQ邮箱"),
                        AppIcon(R.drawable.custom_icon_type11_1_3, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type11_1_4, "com.tencent.qqmusic", "QQ音乐"),
                        AppIcon(R.drawable.custom_icon_type11_1_6, "com.tencent.mtt", "QQ浏览器"),
                        AppIcon(R.drawable.custom_icon_type11_1_7, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(null, R.drawable.custom_icon_type11_1_8, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
                        AppIcon(R.drawable.custom_icon_type11_1_9, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type11_1_10, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type11_1_11, "com.sina.weibo", "新浪微博"),
                        AppIcon(R.drawable.custom_icon_type11_1_12, null, "信息"),
                        AppIcon(R.drawable.custom_icon_type11_1_13, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type11_1_14, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type11_1_15, null, "通讯录"),
                        AppIcon(R.drawable.custom_icon_type11_1_16, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type11_1_17, "tv.danmaku.bili", "哔哩哔哩"),
                        AppIcon(null, R.drawable.custom_icon_type11_1_18, null, "设置", Intent(Settings.ACTION_SETTINGS)),
                        AppIcon(R.drawable.custom_icon_type11_1_19, "com.tencent.tmgp.sgame", "王者荣耀"),
                        AppIcon(R.drawable.custom_icon_type11_1_20, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type11_1_21, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type11_1_22, "com.sankuai.meituan.takeoutnew", "美团外卖"),
                        AppIcon(R.drawable.custom_icon_type11_1_23, "com.youku.phone", "优酷视频"),
                        AppIcon(R.drawable.custom_icon_type11_1_24, null, "时钟"),
                        AppIcon(R.drawable.custom_icon_type11_1_25, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type11_1_26, "com.taobao.idlefish", "闲鱼"),
                        AppIcon(R.drawable.custom_icon_type11_1_27, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type11_1_28, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type11_1_29, null, "日历"),
                        AppIcon(R.drawable.custom_icon_type11_1_30, "com.qiyi.video", "爱奇艺"),
                        AppIcon(R.drawable.custom_icon_type11_1_31, "com.tencent.tmgp.pubgmhd", "和平精英"),
                        AppIcon(R.drawable.custom_icon_type11_1_32, null, "相机"),
                    )
                ),
                IconSet(
                    "女孩", true, listOf(
                        AppIcon(R.drawable.custom_icon_type11_2_1, "com.eg.android.AlipayGphone", "支付宝"),
                        AppIcon(R.drawable.custom_icon_type11_2_2, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type11_2_3, null, "信息"),
                        AppIcon(R.drawable.custom_icon_type11_2_4, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type11_2_5, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type11_2_6, "com.xingin.xhs", "小红书"),
                        AppIcon(R.drawable.custom_icon_type11_2_7, "com.hunantv.imgo.activity", "芒果TV"),
                        AppIcon(R.drawable.custom_icon_type11_2_8, "com.sina.weibo", "新浪微博"),
                        AppIcon(null, R.drawable.custom_icon_type11_2_9, null, "电话", Intent(Intent.ACTION_DIAL)),
                        AppIcon(null, R.drawable.custom_icon_type11_2_10, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
                        AppIcon(R.drawable.custom_icon_type11_2_11, "com.tencent.androidqqmail", "QQ邮箱"),
                        AppIcon(R.drawable.custom_icon_type11_2_12, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type11_2_13, "tv.danmaku.bili", "哔哩哔哩"),
                        AppIcon(R.drawable.custom_icon_type11_2_14, null, "相机"),
                        AppIcon(R.drawable.custom_icon_type11_2_15, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type11_2_16, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type11_2_17, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type11_2_18, "com.taobao.idlefish", "闲鱼"),
                        AppIcon(R.drawable.custom_icon_type11_2_19, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type11_2_20, "com.sankuai.meituan.takeoutnew", "美团外卖"),
                        AppIcon(R.drawable.custom_icon_type11_2_21, null, "备忘录"),
                    )
                ),
            ),
            "11" to listOf(
                IconSet(
                    "熊", true, listOf(
                        AppIcon(null, R.drawable.custom_icon_type12_1_1, null, "设置", Intent(Settings.ACTION_SETTINGS)),
                        AppIcon(R.drawable.custom_icon_type12_1_2, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(R.drawable.custom_icon_type12_1_3, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type12_1_4, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type12_1_6, "com.baidu.BaiduMap", "百度地图"),
                        AppIcon(R.drawable.custom_icon_type12_1_7, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type12_1_8, "com.xunmeng.pinduoduo", "拼多多"),
                        AppIcon(R.drawable.custom_icon_type12_1_9, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(R.drawable.custom_icon_type12_1_10, "com.eg.android.AlipayGphone", "支付宝"),
                        AppIcon(R.drawable.custom_icon_type12_1_11, "com.tencent.mtt", "QQ浏览器"),
                        AppIcon(R.drawable.custom_icon_type12_1_12, "com.tencent.androidqqmail", "QQ邮箱"),
                        AppIcon(null, R.drawable.custom_icon_type12_1_13, null, "电话", Intent(Intent.ACTION_DIAL)),
                        AppIcon(R.drawable.custom_icon_type12_1_14, "com.taobao.taobao", "淘宝"),
                        AppIcon(R.drawable.custom_icon_type12_1_15, "com.tencent.qqmusic", "QQ音乐"),
                        AppIcon(R.drawable.custom_icon_type12_1_16, null, "通讯录"),
                        AppIcon(R.drawable.custom_icon_type12_1_17, null, "相机"),
                        AppIcon(R.drawable.custom_icon_type12_1_18, null, "计算机"),
                        AppIcon(R.drawable.custom_icon_type12_1_19, null, "信息"),
                        AppIcon(R.drawable.custom_icon_type12_1_20, null, "游戏"),
                        AppIcon(R.drawable.custom_icon_type12_1_21, null, "时钟"),
                        AppIcon(R.drawable.custom_icon_type12_1_22, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type12_1_23, "com.smile.gifmaker", "快手"),
                        AppIcon(R.drawable.custom_icon_type12_1_24, "com.xingin.xhs", "小红书"),
                    )
                ),
                IconSet(
                    "兔", false, listOf(
                        AppIcon(R.drawable.custom_icon_type12_2_1, "com.alibaba.android.rimet", "钉钉"),
                        AppIcon(R.drawable.custom_icon_type12_2_2, "com.sina.weibo", "新浪微博"),
                        AppIcon(R.drawable.custom_icon_type12_2_3, null, "备忘录"),
                        AppIcon(R.drawable.custom_icon_type12_2_4, "com.ss.android.ugc.aweme", "抖音"),
                        AppIcon(null, R.drawable.custom_icon_type12_2_5, null, "电话", Intent(Intent.ACTION_DIAL)),
                        AppIcon(null, R.drawable.custom_icon_type12_2_6, null, "相册", Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)),
                        AppIcon(R.drawable.custom_icon_type12_2_7, "com.tencent.qqlive", "腾讯视频"),
                        AppIcon(R.drawable.custom_icon_type12_2_8, null, "通讯录"),
                        AppIcon(R.drawable.custom_icon_type12_2_9, "com.tencent.mtt", "QQ浏览器"),
                        AppIcon(R.drawable.custom_icon_type12_2_10, "com.tencent.mobileqq", "QQ"),
                        AppIcon(R.drawable.custom_icon_type12_2_11, "com.qiyi.video", "爱奇艺"),
                        AppIcon(R.drawable.custom_icon_type12_2_12, null, "视频"),
                        AppIcon(null, R.drawable.custom_icon_type12_2_13, null, "设置", Intent(Settings.ACTION_SETTINGS)),
                        AppIcon(R.drawable.custom_icon_type12_2_14, "me.ele", "饿了么"),
                        AppIcon(R.drawable.custom_icon_type12_2_15, "com.baidu.BaiduMap", "百度地图"),
                        AppIcon(R.drawable.custom_icon_type12_2_16, null, "天气"),
                        AppIcon(R.drawable.custom_icon_type12_2_17, null, "相机"),
                        AppIcon(R.drawable.custom_icon_type12_2_18, "com.netease.cloudmusic", "网易云音乐"),
                        AppIcon(R.drawable.custom_icon_type12_2_19, "com.tencent.mm", "微信"),
                        AppIcon(R.drawable.custom_icon_type12_2_20, null, "日历"),
                    )
                )
            )
        )
    }

    /** The icon sets of the category with [categoryId], none for an unknown id. */
    fun iconSets(categoryId: String): List<IconSet> = categoryIcons[categoryId].orEmpty()

    /** What a tap on an icon of a set does (HomeItemClickListener). */
    interface ItemActions {
        // Called with the set the icon was shown in and the tapped icon itself. An implementation
        // can therefore use the set's data, such as its label, boolean and icon list, together
        // with the entry. An AppIcon may carry a package-name string, a null package name, or an
        // Intent through its five-argument form. Any handler must cope with all three kinds,
        // because every list in this class mixes them. The same AppIcon can also arrive under two
        // different sets, since key "1" shares allIcons and extraIcons with the public and private
        // fields.
        fun onAppIconClick(iconSet: IconSet, appIcon: AppIcon)
    }
}
