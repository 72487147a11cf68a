/*
 * Shows a swipeable pager of static wallpapers that opens at the page given in the arguments and
 * pages in more wallpapers as the user nears the end. The arguments fill the view model's two
 * index-aligned lists, icon info and one placeholder layout per icon, and the pager adapter reads
 * from them. When the view model reports a loaded page, the adapter is refreshed and the page
 * cursor advanced. Each page selection also updates the view model's current url and may show an
 * interstitial ad.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.example.general.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DebounceClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(),
    StaticWallpaperDetailsViewModel.IconListListener {

    /**
     * Start page from the arguments, also used as the base for counting pages between interstitial
     * ads.
     */
    private var position: Int? = null
    private val viewModel: StaticWallpaperDetailsViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    private var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityLifecycleUtil.setTranslucent(this.activity)
        ActivityLifecycleUtil.setLightMode(activity)

        viewModel.setIconListListener(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")
        runAction("wallpaper_pager_intertitial_ad", action = {
        })

        // Each icon gets a placeholder layout so llList and iconList keep the same size and index
        // order.
        arguments?.let {
            viewModel.typeId = it["typeId"] as Int?
            arguments?.getParcelableArrayList<StaticIconInfo>("iconList")?.forEach { iconInfo ->
                viewModel.llList.add(LinearLayout(activity))
                viewModel.iconList.add(iconInfo)
            }
        }

            // Must be present and below iconList's size, otherwise the !! or the index lookup
            // below throws.
            position = arguments?.get("position") as Int?

        viewModel.url = viewModel.iconList[position!!].url
        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.setData(viewModel.llList, viewModel.iconList)
        pagerAdapter!!.setShowToast(false)
        mViewBinding.vpIconDetail.adapter = pagerAdapter
        mViewBinding.vpIconDetail.currentItem = position!!
        mViewBinding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewModel.url = viewModel.iconList[position].url

                // 加载更多静态墙纸图标
                if (viewModel.llList.size - position == 2) {
                    viewModel.loadStaticIconList()
                }

                viewModel.launch {
                    delay(500)
                    // 相对起始页每翻三页展示一次插屏广告
                    if ((position - this@StaticWallpaperDetailsFragment.position!! + 1) % 3 == 0) {
                        runAction("wallpaper_inter", action = {
                        })
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        mViewBinding.imgBack.setOnClickListener(DebounceClickListener(200L) {
            this.pop()
        })

        mViewBinding.imgShare.setOnClickListener(DebounceClickListener(200L) {

        })

    }

    override fun onIconsLoaded(
        iconList: ArrayList<StaticIconInfo>,
        llList: java.util.ArrayList<View>
    ) {
        // The lists passed in are the view model's own, so this re-binds the same lists, which now
        // hold the appended items.
        pagerAdapter!!.setData(llList, iconList)
        pagerAdapter!!.notifyDataSetChanged()

        // Advanced here, not in the view model, so the next loadStaticIconList asks for the
        // following page.
        viewModel.pageCursor++
    }
}
