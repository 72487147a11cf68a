/*
 * Opens the custom icon, DIY file and wallpaper detail pages from their MainActivity entries, then
 * checks what each page shows and starts. openFromMain clicks an entry, waits for the activity the
 * click starts and lets AppLauncher.follow host its page, so each test sees the page as it is
 * reached from the main screen. A local server runs for each test instance and is stopped,
 * together with Koin, in tearDown. Two Robolectric shadows change behaviour outside the pages: one
 * makes the shortcut permission check refuse, the other records each interstitial action's switch
 * key and runs the action at once.
 */
package com.velnerel.skins

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.skins.AppLauncher.Companion.settle
import com.velnerel.skins.AppLauncher.Companion.waitFor
import com.velnerel.skins.module.diy.FileFragment
import com.velnerel.skins.module.diy.FilePermissions
import com.velnerel.skins.module.main.MainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.TopOnActionHelper
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBinding
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeFragment
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconShortCutPermissionPopup
import com.welsalia.kjzl.customappicon.module.home.CustomIconViewModel
import com.welsalia.kjzl.customappicon.module.home.IconSet
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import kotlinx.coroutines.runBlocking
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
import model.AppEntry
import permission.PermissionUtil
import java.io.File
import java.time.Duration

/** The custom icon pages, the DIY file page and the wallpaper details, each opened by its MainActivity entry. */
@RunWith(RobolectricTestRunner::class)
class IconsWallpapersTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server and tearDown
     * stops it.
     */
    private val server = AppLauncher.startServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Clicks the MainActivity entry [id] and hosts the page it starts. */
    private fun openFromMain(id: Int): Fragment {
        // setup() takes the activity through create, start and resume, so its entries are laid out
        // and clickable.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        // nextStartedActivity stays null until the click has started something, so waitFor polls
        // until the intent appears.
        return AppLauncher.follow(waitFor { shadowOf(main).nextStartedActivity })
    }

    /** Installs [pkg] with a launcher activity, as a user's phone holds it. */
    private fun installLauncherApp(pkg: String) {
        val app = ApplicationInfo().apply { packageName = pkg }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        // Besides the package record, a ResolveInfo answers queries for MAIN with
        // CATEGORY_LAUNCHER and points at an activity named pkg.Main.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
    }

    @Test
    fun iconHomeShowsTheChosenCategorysSetsAndAnIconOpensTheReplacePageOverTheLauncherApps() {
        // The second icon of the first set in category 11, the one the test later taps. Its
        // package is installed so the replace page can match the icon to an app.
        val icon = CustomIconViewModel().iconSets("11")[0].icons[1]
        // Three more launcher apps make the replace page's list hold more than the tapped icon's
        // app.
        val packages = listOf(icon.packageName!!, "com.example.one", "com.example.two", "com.example.three")
        packages.forEach(::installLauncherApp)
        val page = openFromMain(R.id.entry_icon) as CustomAppIconHomeFragment
        // The header row shows 10 icons.
        assertEquals(10, page.binding.header.rvHomeIcon.adapter!!.itemCount)
        val types = page.binding.rvType
        val library = page.binding.rvLibrary
        // Null while that tab's holder is not laid out, so waits can poll it.
        fun type(i: Int) = types.findViewHolderForAdapterPosition(i)?.itemView as TextView?
        assertEquals(listOf("上新" to true, "可爱" to false), (0..1).map { type(it)!!.text to type(it)!!.isSelected })
        // Tab 0 starts selected. Each pair is a tab position and the set names expected after
        // clicking it, and the wait also needs that tab selected and tab 0 deselected.
        for ((i, sets) in listOf(2 to listOf("新拟态"), 1 to listOf("熊", "兔"))) {
            type(i)!!.performClick()
            waitFor { (library.adapter as CommonAdapter<*>).currentList.map { (it as IconSet).name }
                .takeIf { it == sets && type(i)?.isSelected == true && type(0)?.isSelected == false } }
        }
        // Each set row holds its own rv_icons list, and the first set's list is taken once it is
        // laid out.
        val icons = waitFor { library.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_icons) }
        // Position 1 of the first set under tab 1, the last tab clicked, is expected to be the
        // icon picked above, as the following assertions check.
        waitFor { icons.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val replace = AppLauncher.follow(waitFor { shadowOf(page.requireActivity()).nextStartedActivity }) as IconReplaceFragment
        val vm = replace.getViewModel() as IconReplaceViewModel
        // selectedItem fills asynchronously and must name the app whose package the icon names.
        assertEquals(icon.packageName, waitFor { vm.selectedItem.value }.packageName)
        // The icon's drawable id reaches the page in its arguments under intent_drawable_id.
        assertEquals(icon.resId, replace.requireArguments().getInt("intent_drawable_id"))
        val binding = replace.binding as FragmentIconReplaceBinding
        assertEquals(icon.name, binding.tvName.text)
        assertEquals(4, (binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        // Compared after sorting, the app list holds the four installed apps and this app's own
        // package.
        @Suppress("UNCHECKED_CAST")
        assertEquals((packages + replace.requireContext().packageName).sorted(), (binding.recyclerView.adapter as CommonAdapter<AppEntry>).currentList.map { it.packageName }.sorted())
        // opened for an app with no custom name, the header names that app
        val unnamed = IconReplaceViewModel(replace.requireActivity().application, Bundle().apply {
            putString("intent_package_name", packages[1]); putInt("intent_drawable_id", icon.resId)
        })
        // A view model built straight from arguments naming packages[1], an app with no custom
        // name. loadApps is a suspend call and runs to completion here.
        val apps = runBlocking { unnamed.loadApps() }
        // Idling the main looper lets any update queued after loading reach appName.
        shadowOf(Looper.getMainLooper()).idle()
        // The header takes the name from packages[1]'s own entry in the loaded list.
        assertEquals(apps.single { it.packageName == packages[1] }.name, unnamed.appName.value)
    }

    @Test
    @Config(shadows = [ShadowRefusedPermission::class], instrumentedPackages = ["permission"])
    fun refusedShortcutPermissionShowsThePopupWhoseButtonOpensTheSettingsPage() {
        val page = openFromMain(R.id.entry_icon) as CustomAppIconHomeFragment
        // With the shortcut permission refused, tapping the first header icon opens the permission
        // popup as the page's only child fragment.
        page.binding.header.rvHomeIcon.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        // The popup's second child view is the button that opens settings.
        val popup = page.childFragmentManager.fragments.single() as CustomAppIconShortCutPermissionPopup
        (popup.requireView() as ViewGroup).getChildAt(1).performClick()
        settle()
        val settings = shadowOf(page.requireActivity()).nextStartedActivity
        // The button opens the app details settings screen for this app's own package and
        // dismisses the popup.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${page.requireContext().packageName}", settings.dataString)
        assertTrue(!popup.isAdded)
    }

    @Test
    fun filePageAsksForTheFilePermissionsThenListsThePictures() {
        // One file in the public Pictures directory gives the list something to show.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(pictures, "a.png").writeText("x")
        val page = openFromMain(R.id.entry_file) as FileFragment
        // The page's root holds the button at child 0 and the list at child 1.
        val button = (page.requireView() as ViewGroup).getChildAt(0)
        val list = (page.requireView() as ViewGroup).getChildAt(1) as ListView
        button.performClick()
        settle()
        // Without permissions, the first click requests every permission in FilePermissions.ALL
        // and leaves the list without an adapter.
        assertEquals(FilePermissions.ALL, shadowOf(page.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
        assertNull(list.adapter)
        // After the permissions are granted, the same button lists the pictures directly.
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
        // The pager starts with 10 pages and shows page 0.
        assertEquals(10 to 0, pager.adapter!!.count to pager.currentItem)
        // shown is static and shared, so entries recorded while opening the page are cleared
        // before counting.
        ShadowTopOn.shown.clear()
        for (i in 1..8) {
            pager.setCurrentItem(i, false)
            // Each move gets 600 ms of main-looper time, so each page's delayed work runs before
            // the next move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // Counting the opening page, nine pages have been shown. One interstitial per third page
        // gives three, all under the wallpaper_inter switch.
        assertEquals(List(3) { "wallpaper_inter" }, ShadowTopOn.shown)
        // The video on the current page, page 8, plays that page's own URL.
        val video = vm.iconLayouts[8].findViewById<VideoView>(R.id.video_detail)
        assertEquals(vm.iconInfos[8].url, shadowOf(video).videoPath)
        // Reaching page 8 loaded the next page, growing the pager from 10 pages to 12.
        waitFor { pager.adapter!!.count.takeIf { it == 12 } }
        // back onto the trigger page before the next page arrives: it is asked for once
        pager.setCurrentItem(10, false)
        pager.setCurrentItem(9, false)
        pager.setCurrentItem(10, false)
        settle()
        // pageNumber is 4 after these moves, so the repeated visit to page 10 made no extra
        // request.
        assertEquals(4, vm.pageNumber)
    }

    @Test
    fun staticPagerLoadsTheNextPageAndGoesBack() {
        val page = openFromMain(R.id.entry_static_wallpaper) as StaticWallpaperDetailsFragment
        val pager = page.mViewBinding.vpIconDetail
        // The first page holds 10 wallpapers.
        assertEquals(10, pager.adapter!!.count)
        pager.setCurrentItem(8, false)
        // back onto the trigger page before page 2 arrives: it is asked for once
        pager.setCurrentItem(7, false)
        pager.setCurrentItem(8, false)
        // The next load adds 5 wallpapers, taking the pager from 10 to 15.
        waitFor { pager.adapter!!.count.takeIf { it >= 15 } }
        settle()
        // The second visit to page 8 added no pages: the pager still holds 15, with pageCursor at
        // 3.
        assertEquals(15 to 3, pager.adapter!!.count to (page.getViewModel() as StaticWallpaperDetailsViewModel).pageCursor)
        // The back button finishes the hosting activity.
        page.mViewBinding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /** The launcher refuses the shortcut permission. */
    @Implements(PermissionUtil::class)
    class ShadowRefusedPermission {
        /**
         * Every call from instrumented code gets -1, whatever the context.
         */
        @Implementation
        fun checkPermission(ctx: Context): Int = -1
    }

    /** Records the ad switch of every action the interstitial stand-in runs. */
    @Implements(TopOnActionHelper::class)
    class ShadowTopOn {
        /**
         * RealObject gives the helper instance being shadowed, whose private switchKey is read by
         * reflection.
         */
        @RealObject
        lateinit var real: TopOnActionHelper

        @Implementation
        fun execute(action: () -> Unit) {
            shown += ReflectionHelpers.getField<String>(real, "switchKey")
            // The action runs at once on the calling thread, so nothing waits on an ad.
            action()
        }

        companion object {
            /**
             * Shared by all instances and tests; the live pager test clears it before counting.
             */
            val shown = ArrayList<String>()
        }
    }
}
