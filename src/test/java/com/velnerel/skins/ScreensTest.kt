/*
 * Exercises MainActivity's tabs, and the pages they open, under Robolectric with a local skins
 * server for each test. One MainActivity is built lazily per test. tab() moves its pager to a page
 * and looks the fragment up by tag, so calls can switch tabs in any order. Pages reached from a
 * tab are opened by reading the recorded start intent and hosting its fragment with follow. The
 * paging test starts a second server over a temporary folder and points the app at it through a
 * system property.
 */
package com.velnerel.skins

import android.os.Looper
import android.view.View
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velnerel.skins.data.dao.MyDatabase
import kotlinx.coroutines.runBlocking
import skinsserver.SkinsServer
import java.io.File
import java.nio.file.Files
import android.widget.GridView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.velnerel.skins.AppLauncher.Companion.follow
import com.velnerel.skins.AppLauncher.Companion.settle
import com.velnerel.skins.AppLauncher.Companion.waitFor
import com.velnerel.skins.databinding.FragmentMineBinding
import com.velnerel.skins.databinding.FragmentSkinDetailBinding
import com.velnerel.skins.databinding.FragmentTabSkinBinding
import com.velnerel.skins.databinding.FragmentTypeBinding
import com.velnerel.skins.module.login.LoginActivity
import com.velnerel.skins.module.main.MainActivity
import com.velnerel.skins.module.skin.SkinDetailFragment
import com.velnerel.skins.module.skin.SkinDetailViewModel
import com.velnerel.skins.module.skin.SkinListFragment
import com.velnerel.skins.module.vip.VipFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val server = AppLauncher.startServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Lazy, so the activity is built on first use and reused for every tab() call in the same
     * test.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Switches pages without smooth scroll and settles so the page gets created. It then finds the
     * page by the f-plus-item-id tag that ViewPager2's FragmentStateAdapter gives its fragments;
     * item ids equal positions unless the adapter overrides them.
     */
    private fun tab(index: Int): BaseVMFragment<*, *> {
        main.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        settle()
        return main.supportFragmentManager.findFragmentByTag("f$index") as BaseVMFragment<*, *>
    }

    /**
     * Consumes the next recorded start, and returns null when nothing was started.
     */
    private fun nextFragmentClass(): String? =
        shadowOf(main).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    @Test
    fun everyTabOpensWithItsViewsBound() {
        MainActivity.TABS.indices.forEach { i ->
            val fragment = tab(i)
            val binding = fragment.binding as ViewDataBinding
            // The tab's title doubles as the failure message.
            assertNotNull(MainActivity.TABS[i].first, binding.lifecycleOwner)
            // Only bindings that declare a page variable have getPage. For those bindings, the
            // variable must hold the fragment itself.
            binding.javaClass.methods.firstOrNull { it.name == "getPage" }?.let {
                assertSame(MainActivity.TABS[i].first, fragment, it.invoke(binding))
            }
        }
        // Lists and texts from the view models and the server stand-in.
        assertEquals(8, (tab(1).binding as FragmentTypeBinding).recommendGv.adapter.count)
        val grid = (tab(0).binding as FragmentTabSkinBinding).newGl
        (0 until 6).forEach { assertTrue(grid.getChildAt(it).findViewById<TextView>(R.id.author_tv).text.isNotEmpty()) }
        assertTrue((tab(8).binding as FragmentMineBinding).versionTv.text.isNotEmpty())
    }

    @Test
    fun skinTilePagesItsListToTheEndAndSkinsOpenTheirDetail() {
        val skins = tab(0).binding as FragmentTabSkinBinding
        skins.newGl.getChildAt(0).performClick()
        val detailIntent = shadowOf(main).nextStartedActivity
        assertEquals(SkinDetailFragment::class.java.name, detailIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val detail = follow(detailIntent) as SkinDetailFragment
        assertNotNull((detail.binding as FragmentSkinDetailBinding).ivPreview.drawable)

        // A category of 23 skins: pages of 10, 10 and 3.
        val root = Files.createTempDirectory("skins").toFile()
        repeat(23) { File(root, "skins/卡通/s%02d".format(it)).mkdirs() }
        // Port 0 picks a free port, and the property redirects the app's requests to this server.
        val big = SkinsServer.start(root, 0)
        System.setProperty("skins.server.url", "http://127.0.0.1:${big.port()}/")
        val type = tab(1).binding as FragmentTypeBinding
        // Clicking before the category names load would find no id for the first cell, so the test
        // waits for them.
        waitFor { (tab(1) as com.velnerel.skins.module.type.TypeFragment).viewModel.typeIdByName.takeIf { it.isNotEmpty() } }
        val grid: GridView = type.recommendGv
        grid.performItemClick(grid, 0, 0)
        val listIntent = shadowOf(main).nextStartedActivity
        assertEquals(SkinListFragment::class.java.name, listIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val list = follow(listIntent) as SkinListFragment
        val rv = list.mViewBinding.recyclerView
        val refresh = rv.parent as SmartRefreshLayout
        // Round one only waits for the first page, and each later round asks for one more page.
        // That gives 20, then 23, and a fourth load adds nothing because all 23 are shown. Each
        // poll advances the looper clock by 100 ms because the pull-up animation runs on it, and
        // state None means the load has finished.
        val counts = listOf(10, 20, 23, 23).map { expected ->
            if (expected > 10) refresh.autoLoadMore()
            // The pull-up runs its animation on the looper's clock.
            waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rv.adapter!!.itemCount.takeIf { it == expected && refresh.state == RefreshState.None }
            }
        }
        assertEquals(listOf(10, 20, 23, 23), counts)
        settle()
        val row = rv.getChildAt(0)
        // On a category list the delete button stays hidden.
        assertFalse(row.findViewById<View>(R.id.del_btn).isShown)
        // Opening the same skin twice keeps one saved row and reports the same id.
        val opened = (1..2).map {
            row.performClick()
            val detailIntent = shadowOf(list.requireActivity()).nextStartedActivity
            assertEquals(SkinDetailFragment::class.java.name, detailIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            val detail = follow(detailIntent) as SkinDetailFragment
            waitFor { (detail.getViewModel() as SkinDetailViewModel).selectedUuid.takeIf { it > 0 } } to
                runBlocking { MyDatabase.instance!!.skinCollectRepository().queryAll()!!.size }
        }
        assertEquals(opened[0], opened[1])
        // Stops the extra server; the per-test server stops in tearDown.
        big.stop()
    }

    @Test
    fun mineOpensVipAndLogin() {
        val mine = tab(8).binding as FragmentMineBinding
        mine.openVipBtn.performClick()
        assertEquals(VipFragment::class.java.name, nextFragmentClass())
        (mine.avatarIv.parent as View).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
