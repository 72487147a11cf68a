/*
 * This fragment shows a swipeable pager of live wallpaper previews. It is seeded from the
 * "iconList", "position" and "typeId" arguments and keeps the view model's url matched to the
 * selected page. Its page-change listener starts the video on each selected page. When the
 * second-to-last page is reached, it fetches the next page of icons through the view model's
 * mainApi. It also runs an interstitial action every third page, counted from the start position.
 * Fetched items are appended to the view model's shared lists and come back through
 * onIconListReady, which rebinds the adapter and advances pageNumber.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.example.general.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil

class LiveWallpaperDetailsFragment :
    MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailsViewModel.IconListListener {
    companion object {
        const val ZERO_INDEX = 0
    }
    private val viewModel by viewModel<LiveWallpaperDetailsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    override val isTranslucent: Boolean
        get() = false
    /**
     * Start index taken from the arguments, also used as the base for counting pages toward the
     * interstitial action.
     */
    private var position: Int? = null
    private var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLifecycleUtil.init(activity)
        ActivityLifecycleUtil.attach(activity)
        viewModel.listener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        runAction("wallpaper_pager_intertitial_ad") {}
        //拿到数据
        arguments?.let {
            // Each item gets an empty LinearLayout placeholder, so iconLayouts and iconInfos stay
            // the same length and index-aligned, which the size check and iconInfos lookups below
            // depend on.
            arguments?.getParcelableArrayList<LiveIconInfo>("iconList")?.let { iconList ->
                for (info in iconList) {
                    //初始化ViewPager的数据源
                    viewModel.iconLayouts.add(LinearLayout(activity))
                    viewModel.iconInfos.add(info)
                }
            }
            //设置typeId
            viewModel.typeId = arguments?.get("typeId") as Int?
        }
        //拿到点击的Position
        position = arguments?.get("position") as Int?
        //当前视频地址
        viewModel.url = viewModel.iconInfos[position!!].url
        //给ViewPager设置数据
        pagerAdapter = LiveWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.setData(viewModel.iconLayouts, viewModel.iconInfos)
        pagerAdapter!!.setShowToast(false)
        binding.vpIconDetail.adapter = pagerAdapter
        // Set after the adapter is attached, so the requested page already exists in the pager.
        binding.vpIconDetail.currentItem = position!!
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                pagerAdapter!!.startVideo(position)
                viewModel.url = viewModel.iconInfos[position].url
                //当位置倒数第二时,加载下一页数据
                if (viewModel.iconLayouts.size - position == 2 && !viewModel.loading) {
                    // For example, with 10 items, selecting index 8 gives 10 - 8 = 2 and fetches
                    // page 2, since pageNumber starts at 2.
                    viewModel.loading = true
                    // pageNumber is only increased in onIconListReady after a success, so a failed
                    // request leaves it unchanged and the same page is asked for next time.
                    val pageNumber = viewModel.pageNumber
                    viewModel.execute {
                        viewModel.mainApi.getIconList(
                            typeId = viewModel.typeId,
                            page = pageNumber.toString(),
                            type = "image"
                        )
                    }.onError {
                        viewModel.loading = false
                    }.onSuccess { responseResult ->
                        viewModel.loading = false
                        for (info in responseResult.data!!) {
                            viewModel.iconLayouts.add(LinearLayout(viewModel.getApplication<Application>()))
                            viewModel.iconInfos.add(info)
                        }
                        viewModel.listener?.onIconListReady(viewModel.iconInfos, viewModel.iconLayouts)
                    }
                }
                // After 500 ms, an action runs on every third page from the start, e.g. starting
                // at 4, selecting 6 gives (6 - 4 + 1) % 3 == 0.
                viewModel.launch {
                    delay(500)
                    //当当前条目到达一定数量时，播放插屏广告
                    if ((position - this@LiveWallpaperDetailsFragment.position!! + 1) % 3 == 0)
                        runAction("wallpaper_inter") {}
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    override fun onIconListReady(
        iconList: ArrayList<LiveIconInfo>,
        llList: ArrayList<View>
    ) {
        // The lists passed in are the view model's own lists, which now hold the appended items,
        // so the adapter is rebound to them and notified.
        pagerAdapter!!.setData(llList, iconList)
        pagerAdapter!!.notifyDataSetChanged()
        viewModel.pageNumber++
    }
}
