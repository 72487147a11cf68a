package com.velnerel.skins

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.velnerel.skins.AppLauncher.Companion.settle
import com.velnerel.skins.AppLauncher.Companion.waitFor
import com.velnerel.skins.module.diy.FileFragment
import com.velnerel.skins.module.diy.FilePermissions
import com.velnerel.skins.module.main.MainActivity
import com.welsalia.common.topon.TopOnActionHelper
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The DIY file page and the wallpaper details, each opened by its MainActivity entry. */
@RunWith(RobolectricTestRunner::class)
class IconsWallpapersTest {
    private val server = AppLauncher.startServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Clicks the MainActivity entry [id] and hosts the page it starts. */
    private fun openFromMain(id: Int): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        return AppLauncher.follow(waitFor { shadowOf(main).nextStartedActivity })
    }

    @Test
    fun filePageAsksForTheFilePermissionsThenListsThePictures() {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(pictures, "a.png").writeText("x")
        val page = openFromMain(R.id.entry_file) as FileFragment
        val button = (page.requireView() as ViewGroup).getChildAt(0)
        val list = (page.requireView() as ViewGroup).getChildAt(1) as ListView
        button.performClick()
        settle()
        assertEquals(FilePermissions.ALL, shadowOf(page.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
        assertNull(list.adapter)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*FilePermissions.ALL.toTypedArray())
        button.performClick()
        settle()
        assertEquals("a.png", list.adapter.getItem(0))
    }

    @Test
    @Config(shadows = [ShadowTopOn::class], instrumentedPackages = ["com.welsalia.common.topon"])
    fun livePagerPlaysTheCurrentPageLoadsTheNextAndShowsAnInterstitialEveryThirdPage() {
        val page = openFromMain(R.id.entry_live_wallpaper) as LiveWallpaperDetailsFragment
        val vm = page.getViewModel() as LiveWallpaperDetailsViewModel
        val pager = page.binding.vpIconDetail
        assertEquals(10 to 0, pager.adapter!!.count to pager.currentItem)
        ShadowTopOn.shown.clear()
        for (i in 1..8) {
            pager.setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        assertEquals(List(3) { "wallpaper_inter" }, ShadowTopOn.shown)
        val video = vm.iconLayouts[8].findViewById<VideoView>(R.id.video_detail)
        assertEquals(vm.iconInfos[8].url, shadowOf(video).videoPath)
        waitFor { pager.adapter!!.count.takeIf { it == 12 } }
    }

    @Test
    fun staticPagerLoadsTheNextPageAndGoesBack() {
        val page = openFromMain(R.id.entry_static_wallpaper) as StaticWallpaperDetailsFragment
        val pager = page.mViewBinding.vpIconDetail
        assertEquals(10, pager.adapter!!.count)
        pager.setCurrentItem(8, false)
        waitFor { pager.adapter!!.count.takeIf { it == 15 } }
        page.mViewBinding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /** Records the ad switch of every action the interstitial stand-in runs. */
    @Implements(TopOnActionHelper::class)
    class ShadowTopOn {
        @RealObject
        lateinit var real: TopOnActionHelper

        @Implementation
        fun execute(action: () -> Unit) {
            shown += ReflectionHelpers.getField<String>(real, "switchKey")
            action()
        }

        companion object {
            val shown = ArrayList<String>()
        }
    }
}
