/*
 * Home screen: a ViewPager2 fed by the TABS list, with TabLayoutMediator titling each tab from the
 * same list, plus click entries that open single pages through IntentStarter. The wallpaper
 * entries first fetch page 1 from MainApi in lifecycleScope. They open a details page only when
 * that list is non-empty, passing the list and start position 0.
 */
package com.velnerel.skins.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.general.module.base.MYBaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.skins.R
import com.velnerel.skins.databinding.ActivityMainBinding
import com.velnerel.skins.module.diy.FileFragment
import com.velnerel.skins.module.mine.MineFragment
import com.velnerel.skins.module.skin.SkinListFragment
import com.velnerel.skins.module.skin.TabEmojFragment
import com.velnerel.skins.module.skin.TabSkinFragment
import com.velnerel.skins.module.type.TypeFragment
import com.velnerel.skins.module.widgets.ClockFragment
import com.velnerel.skins.module.widgets.FishFragment
import com.velnerel.skins.module.widgets.FunFragment
import com.velnerel.skins.module.widgets.HotFragment
import com.velnerel.skins.module.widgets.MyWidgetsFragment
import com.velnerel.skins.module.widgets.edit.EditAudioWidgetFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.customappicon.module.home.CustomAppIconHomeFragment
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * The home screen: one tab per top-level page, and a row of entries to the pages no tab holds.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, BaseViewModel>() {
    companion object {
        /**
         * The order here is the tab order. Each entry pairs a title with a factory, so the adapter
         * gets a new fragment every time it asks instead of one shared instance.
         */
        val TABS: List<Pair<String, () -> Fragment>> = listOf(
            "皮肤" to { TabSkinFragment() },
            "分类" to { TypeFragment() },
            "表情" to { TabEmojFragment() },
            "热门" to { HotFragment() },
            "时钟" to { ClockFragment() },
            "趣味" to { FunFragment() },
            "木鱼" to { FishFragment() },
            "我的组件" to { MyWidgetsFragment() },
            "我的" to { MineFragment() },
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TABS.size
            // FragmentStateAdapter expects a fresh fragment from each createFragment call, and
            // calling the factory provides one.
            override fun createFragment(position: Int): Fragment = TABS[position].second()
        }
        // attach keeps tab and page selection in step; titles are looked up by position in TABS,
        // the same index the adapter uses.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = TABS[position].first
        }.attach()
        entry(R.id.entry_audio_widget) { IntentStarter(this).startFragment(EditAudioWidgetFragment::class.java) }
        entry(R.id.entry_icon) { IntentStarter(this).startFragment(CustomAppIconHomeFragment::class.java) }
        entry(R.id.entry_static_wallpaper) { openWallpapers(false) }
        entry(R.id.entry_live_wallpaper) { openWallpapers(true) }
        entry(R.id.entry_file) { IntentStarter(this).startFragment(FileFragment::class.java) }
        entry(R.id.entry_my_skins) {
            IntentStarter(this).putExtra("INTENT_SKIN_LIST_NAME", "我的皮肤").startFragment(SkinListFragment::class.java)
        }
    }

    private fun entry(id: Int, action: () -> Unit) {
        // Each id must exist in the content view; otherwise findViewById returns null and this
        // call fails.
        findViewById<View>(id).setOnClickListener { action() }
    }

    /** Page 1 of the wallpapers from the server, opened at the first one. */
    private fun openWallpapers(live: Boolean) {
        // Resolved from Koin on every click rather than kept in a field.
        val mainApi = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        lifecycleScope.launch {
            val list = try {
                // Live wallpapers come from getIconList, with page given as a string and type
                // "image". Static ones come from getStaticIconList with an Int page. Neither
                // request passes a type id.
                if (live) mainApi.getIconList(typeId = null, page = "1", type = "image").data
                else mainApi.getStaticIconList(null, 1)
            } catch (e: Exception) {
                null
            }
            if (list.isNullOrEmpty()) {
                ToastUtil.show(this@MainActivity, "暂无壁纸")
                return@launch
            }
            IntentStarter(this@MainActivity)
                .putExtra("iconList", ArrayList(list))
                .putExtra("position", 0)
                .startFragment(
                    if (live) LiveWallpaperDetailsFragment::class.java else StaticWallpaperDetailsFragment::class.java
                )
        }
    }
}
