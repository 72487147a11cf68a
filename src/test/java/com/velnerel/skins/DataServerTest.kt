/*
 * Drives the view models behind the type grid, the hot-skin tab, the skin detail page and the
 * static wallpaper details against the local HTTP server. Each test checks what its view model
 * keeps after an asynchronous load. Loads finish off the main thread, so every test polls with
 * waitFor until a listener fires or a field fills before asserting. Where useful, the test fetches
 * the same server pages itself through SkinLib to build the expected values.
 */
package com.velnerel.skins

import android.os.Bundle
import android.view.View
import com.velnerel.skins.DataTestSupport.app
import com.velnerel.skins.DataTestSupport.waitFor
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.data.dao.MyDatabase
import com.velnerel.skins.data.net.ServerConfig
import com.velnerel.skins.data.net.SkinLib
import com.velnerel.skins.module.skin.SkinDetailViewModel
import com.velnerel.skins.module.skin.SkinIdResolveCoroutine
import com.velnerel.skins.module.skin.TabSkinViewModel
import com.velnerel.skins.module.type.TypeViewModel
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View models over the server stand-in and the skins database. */
@RunWith(RobolectricTestRunner::class)
class DataServerTest {

    @Before
    fun setUp() = DataTestSupport.setUp()

    @After
    fun tearDown() = DataTestSupport.tearDown()

    @Test
    fun typeGridHasEightTilesAndTheServersTypeIds() {
        val vm = TypeViewModel(app)
        // The eight card labels are fixed in the view model and can be read before any load
        // finishes.
        assertEquals(listOf("卡通", "风景", "美女", "游戏", "时间轮盘", "唯美", "二次元", "动漫"), vm.cardTypes.map { it["text"] })
        // typeIdByName fills in only after the server replies. Only four of the eight labels get
        // an id; the others have no entry at all.
        waitFor { vm.typeIdByName.isNotEmpty() }
        assertEquals(mapOf("卡通" to 1, "唯美" to 2, "游戏" to 3, "风景" to 4), vm.typeIdByName)
    }

    @Test
    fun hotSkinsKeepTheFirstSixAndTheSixHottest() {
        val vm = TabSkinViewModel(app)
        var loaded = false
        vm.listener = object : TabSkinViewModel.OnSkinsLoadedListener {
            override fun onSkinsLoaded() { loaded = true }
        }
        // onSkinsLoaded marks the end of the first load, and assertions made earlier would see
        // empty lists.
        waitFor { loaded }
        // The same first page, fetched directly, gives the expected order and ids.
        val page1 = runBlocking { SkinLib.getSkinList(null, 1) }.contents!!
        assertEquals(10, vm.skinInfoList.size)
        // skinList is the first six skins of page 1 in server order.
        assertEquals(page1.take(6).map { it.id }, vm.skinList.map { it.id })
        // cachedSkins holds the six highest hot values of the ten loaded skins, in descending
        // order.
        assertEquals(vm.skinInfoList.sortedByDescending { it.hotValue }.take(6).map { it.hotValue }, vm.cachedSkins.map { it.hotValue })
        assertTrue(vm.cachedSkins.all { it.hotValue in 1.2f..13f })
        // Page 2 exists with ids 11 and 12, yet skinInfoList has only 10 entries, so the tab loads
        // the first page alone.
        assertEquals(listOf(11, 12), runBlocking { SkinLib.getSkinList(null, 2) }.contents!!.map { it.id })
    }

    @Test
    fun savedSkinIsResolvedToItsRowId() {
        // A server skin, the first of the list requested with 2 and page 1, and a local file skin
        // with srcType 1 cover both kinds of source.
        val server = runBlocking { SkinLib.getSkinList(2, 1) }.contents!!.first()
        val local = SkinInfo(srcType = 1, url = "/sdcard/skins/mine.zip", name = "mine")
        for (skin in listOf(server, local)) {
            // The skin reaches the view model in its arguments bundle under INTENT_SKIN_DETAIL,
            // the way the detail page receives it.
            val vm = SkinDetailViewModel(app, Bundle().apply { putParcelable("INTENT_SKIN_DETAIL", skin) })
            vm.loadDetail()
            // selectedUuid turns positive once loadDetail has saved the skin and recorded its row
            // id.
            waitFor { vm.selectedUuid > 0 }
            val saved = vm.selectedUuid
            // Clearing the id to -1 makes SkinIdResolveCoroutine look the row up again instead of
            // keeping the old value.
            vm.selectedUuid = -1
            runBlocking { vm.SkinIdResolveCoroutine() }
            assertEquals(saved, vm.selectedUuid)
        }
        // Two rows for two skins means resolving found the rows that loadDetail wrote and added
        // none.
        assertEquals(2, runBlocking { MyDatabase.instance!!.skinCollectRepository().queryAll() }!!.size)
    }

    @Test
    fun staticWallpaperDetailsAppendTheNextPage() {
        val vm = StaticWallpaperDetailsViewModel(app, ServerConfig.retrofit().create(MainApi::class.java))
        vm.typeId = 1
        var calls = 0
        vm.setIconListListener(object : StaticWallpaperDetailsViewModel.IconListListener {
            override fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, llList: ArrayList<View>) { calls++ }
        })
        vm.loadStaticIconList()
        waitFor { calls == 1 }
        // Only file names are compared, because the server's port, and with it each URL's host
        // part, changes from run to run. The list holds exactly the icons named s11.png and
        // s12.png.
        assertEquals(listOf("s11.png", "s12.png"), vm.iconList.map { it.url.substringAfterLast('/') })
        // One view is built for each loaded icon.
        assertEquals(2, vm.llList.size)
    }
}
