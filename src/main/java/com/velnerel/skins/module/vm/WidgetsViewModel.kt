/*
 * Supplies fixed catalogs for a widget picker: a list of clock styles and two widget lists,
 * android and iOS. Both widget lists come from createFunWidgets, which also stores three page
 * splits in spanList, widgetList and funList as a side effect. Every entry is built in code when
 * the view model is constructed, and nothing is loaded later.
 */
package com.velnerel.skins.module.vm

import android.app.Application
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.ClockBean
import com.velnerel.skins.data.bean.FunWidgetBean
import com.example.general.module.base.MYBaseViewModel

class WidgetsViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Fourteen entries in seven pairs: each title appears twice, first with type 2 and then with
     * type 1, and each entry has its own drawable. The trailing positional true is passed on eight
     * entries and left out on six, namely both 数字拟态 entries and all four 风景时钟 entries.
     */
    val clocks = ArrayList<ClockBean>().apply {
        add(ClockBean(title = "简约拟态", type = 2, resId = R.drawable.lib_ic_clock1, true))
        add(ClockBean(title = "简约拟态", type = 1, resId = R.drawable.lib_ic_clock6, true))
        add(ClockBean(title = "数字拟态", type = 2, resId = R.drawable.lib_ic_clock2))
        add(ClockBean(title = "数字拟态", type = 1, resId = R.drawable.lib_ic_clock7))
        add(ClockBean(title = "经典", type = 2, resId = R.drawable.lib_ic_clock3, true))
        add(ClockBean(title = "经典", type = 1, resId = R.drawable.lib_ic_clock8, true))
        add(ClockBean(title = "打工人", type = 2, resId = R.drawable.lib_ic_clock4, true))
        add(ClockBean(title = "打工人", type = 1, resId = R.drawable.lib_ic_clock9, true))
        add(ClockBean(title = "动物时钟", type = 2, resId = R.drawable.lib_ic_clock5, true))
        add(ClockBean(title = "动物时钟", type = 1, resId = R.drawable.lib_ic_clock10, true))
        add(ClockBean(title = "风景时钟1", type = 2, resId = R.drawable.lib_ic_clock11))
        add(ClockBean(title = "风景时钟1", type = 1, resId = R.drawable.lib_ic_clock14))
        add(ClockBean(title = "风景时钟2", type = 2, resId = R.drawable.lib_ic_clock12))
        add(ClockBean(title = "风景时钟2", type = 1, resId = R.drawable.lib_ic_clock15))
    }

    /**
     * Each call builds new bean objects, so android and iOS hold equal contents but share no
     * instances, and state set on an item of one list does not show in the other.
     */
    val android = createFunWidgets()

    /**
     * This runs after the android initializer, and it overwrites spanList, widgetList and funList.
     * After construction those fields therefore hold the splits built alongside iOS, and the ones
     * from the android call are gone.
     */
    val iOS = createFunWidgets()

    /** The page splits of the last built list: the span list, the widget list and the fun list. */
    lateinit var spanList: ArrayList<FunWidgetBean>
    /**
     * These are assigned only inside createFunWidgets. That runs during property initialization,
     * so all three are set by the time the constructor returns.
     */
    lateinit var widgetList: ArrayList<FunWidgetBean>
    lateinit var funList: ArrayList<FunWidgetBean>

    // Builds the full widget list together with its page splits; the splits are kept in the fields above.
    private fun createFunWidgets(): ArrayList<FunWidgetBean> {
        // Fifteen entries with priority 1 through 15 in list order, so the last priority equals
        // list.size. resId is not unique: lib_ic_avatar6 appears on three entries (王主任, 包租婆, 宇航员),
        // which differ only in titleRes and note.
        val list = ArrayList<FunWidgetBean>().apply {
            // bgColor strings use the #AARRGGBB form with alpha FF. Most entries share #FFF5F5E8;
            // only the second through sixth entries use other colors.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar,
                    titleRes = R.drawable.lib_ic_title1,
                    note = "夏日风扇",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 1,
                    hotWord = true
                )
            )
            // 兔兔风扇 keeps its own bgColor, #FFFFF5E7, in spans too.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar1,
                    titleRes = R.drawable.lib_ic_title2,
                    note = "兔兔风扇",
                    isVip = true,
                    bgColor = "#FFFFF5E7",
                    priority = 2,
                    hotWord = true
                )
            )

            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar2,
                    titleRes = R.drawable.lib_ic_title4,
                    note = "小羊风扇",
                    isVip = true,
                    bgColor = "#FFFFEFEF",
                    priority = 3,
                    hotWord = true
                )
            )

            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar3,
                    titleRes = R.drawable.lib_ic_title9,
                    note = "散热小风扇",
                    isVip = true,
                    bgColor = "#FFD2EBFC",
                    priority = 4,
                    hotWord = true
                )
            )
            // hotWord is passed true on the first four entries. From here on it is left out,
            // except on priorities 10, 11, 12 and 14.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar4,
                    titleRes = R.drawable.lib_ic_title8,
                    note = "小黄人风扇",
                    isVip = true,
                    bgColor = "#FFFFF8CD",
                    priority = 5
                )
            )

            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar5,
                    titleRes = R.drawable.lib_ic_title6,
                    note = "清凉小风扇",
                    isVip = true,
                    bgColor = "#FFEAFDFF",
                    priority = 6
                )
            )
            // isVip is false on five entries of this list, priorities 7, 9, 13, 14 and 15, and
            // true on the other ten.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title10,
                    note = "王主任",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 7
                )
            )
            // 唱片 is the only VIP entry among priorities 7 to 9.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar7,
                    titleRes = R.drawable.lib_ic_title17,
                    note = "唱片",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 8
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title11,
                    note = "包租婆",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 9
                )
            )

            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar9,
                    titleRes = R.drawable.lib_ic_title18,
                    note = "摩天轮",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 10,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar10,
                    titleRes = R.drawable.lib_ic_title16,
                    note = "游泳圈",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 11,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar11,
                    titleRes = R.drawable.lib_ic_title13,
                    note = "小风车",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 12,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar12,
                    titleRes = R.drawable.lib_ic_title12,
                    note = "小女孩",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 13
                )
            )

            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title14,
                    note = "宇航员",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 14,
                    hotWord = true
                )
            )
            // This is the last entry, priority 15, which is one higher than its copy at the end of
            // widgets.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar13,
                    titleRes = R.drawable.lib_ic_title15,
                    note = "打工挣钱",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 15
                )
            )
        }

        // The first six entries of list, with each priority one lower, 0 through 5: for example,
        // 夏日风扇 has 1 in list and 0 here. All other fields match list. These are new objects, so
        // spanList never shares items with the returned list.
        val spans = ArrayList<FunWidgetBean>().apply {
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar,
                    titleRes = R.drawable.lib_ic_title1,
                    note = "夏日风扇",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 0,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar1,
                    titleRes = R.drawable.lib_ic_title2,
                    note = "兔兔风扇",
                    isVip = true,
                    bgColor = "#FFFFF5E7",
                    priority = 1,
                    hotWord = true
                )
            )
            // 小羊风扇 exists as three separate objects, in list, spans and funWidgets. Their fields
            // are the same except that list gives priority 3 and the other two give 2.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar2,
                    titleRes = R.drawable.lib_ic_title4,
                    note = "小羊风扇",
                    isVip = true,
                    bgColor = "#FFFFEFEF",
                    priority = 2,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar3,
                    titleRes = R.drawable.lib_ic_title9,
                    note = "散热小风扇",
                    isVip = true,
                    bgColor = "#FFD2EBFC",
                    priority = 3,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar4,
                    titleRes = R.drawable.lib_ic_title8,
                    note = "小黄人风扇",
                    isVip = true,
                    bgColor = "#FFFFF8CD",
                    priority = 4
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar5,
                    titleRes = R.drawable.lib_ic_title6,
                    note = "清凉小风扇",
                    isVip = true,
                    bgColor = "#FFEAFDFF",
                    priority = 5
                )
            )
        }

        // The other nine entries of list, continuing from 6. Together spans and widgets cover all
        // fifteen, each priority shifted down by one.
        val widgets = ArrayList<FunWidgetBean>().apply {
            // 王主任 reuses lib_ic_avatar6, as it does in list.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title10,
                    note = "王主任",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 6
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar7,
                    titleRes = R.drawable.lib_ic_title17,
                    note = "唱片",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 7
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title11,
                    note = "包租婆",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 8
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar9,
                    titleRes = R.drawable.lib_ic_title18,
                    note = "摩天轮",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 9,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar10,
                    titleRes = R.drawable.lib_ic_title16,
                    note = "游泳圈",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 10,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar11,
                    titleRes = R.drawable.lib_ic_title13,
                    note = "小风车",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 11,
                    hotWord = true
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar12,
                    titleRes = R.drawable.lib_ic_title12,
                    note = "小女孩",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 12
                )
            )
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title14,
                    note = "宇航员",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 13,
                    hotWord = true
                )
            )
            // This is the last priority in widgets, 14, which corresponds to 15 for the same entry
            // in list.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar13,
                    titleRes = R.drawable.lib_ic_title15,
                    note = "打工挣钱",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 14
                )
            )
        }

        // Six entries picked in their own order. Each keeps the priority it has in spans or widgets
        // (the second one here carries 5, as in spans), so priorities here are not sequential.
        val funWidgets = ArrayList<FunWidgetBean>().apply {
            // 夏日风扇 keeps priority 0 from spans, not 1 from list. funList priorities therefore
            // match the split lists rather than the full list.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar,
                    titleRes = R.drawable.lib_ic_title1,
                    note = "夏日风扇",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 0,
                    hotWord = true
                )
            )
            // hotWord is passed as false explicitly here, while list and spans leave it out for
            // the same entry.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar5,
                    titleRes = R.drawable.lib_ic_title6,
                    note = "清凉小风扇",
                    isVip = true,
                    bgColor = "#FFEAFDFF",
                    priority = 5,
                    hotWord = false
                )
            )
            // 小羊风扇: 2 here and in spans, 3 in list.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar2,
                    titleRes = R.drawable.lib_ic_title4,
                    note = "小羊风扇",
                    isVip = true,
                    bgColor = "#FFFFEFEF",
                    priority = 2,
                    hotWord = true
                )
            )
            // 包租婆 carries 8, as in widgets; in list it has 9.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar6,
                    titleRes = R.drawable.lib_ic_title11,
                    note = "包租婆",
                    isVip = false,
                    bgColor = "#FFF5F5E8",
                    priority = 8,
                    hotWord = false
                )
            )
            // 小风车: 11 here, as in widgets; 12 in list.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar11,
                    titleRes = R.drawable.lib_ic_title13,
                    note = "小风车",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 11,
                    hotWord = true
                )
            )
            // 唱片: 7 here, as in widgets; 8 in list. After this add, funWidgets holds six entries
            // whose priorities, in order, are 0, 5, 2, 8, 11 and 7.
            add(
                FunWidgetBean(
                    resId = R.drawable.lib_ic_avatar7,
                    titleRes = R.drawable.lib_ic_title17,
                    note = "唱片",
                    isVip = true,
                    bgColor = "#FFF5F5E8",
                    priority = 7,
                    hotWord = false
                )
            )
        }

        // These three writes happen on every call, and each call replaces what the previous one
        // stored. list itself is kept in no field and reaches callers only through the return
        // value.
        spanList = spans
        widgetList = widgets
        funList = funWidgets
        return list
    }
}
