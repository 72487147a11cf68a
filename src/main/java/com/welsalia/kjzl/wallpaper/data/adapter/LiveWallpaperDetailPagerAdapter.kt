/*
 * Drives a ViewPager over caller-supplied holder views and matching LiveIconInfo entries. The same
 * position indexes both lists, so setData must come first and the two lists must stay the same
 * length. Playback follows the pager: setPrimaryItem starts the page that has just become current,
 * startVideo stops every other page, and destroyItem stops a page that leaves the window.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.velnerel.skins.R
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import toast.ToastUtil

/**
 * Pages of live wallpapers: each page is the given holder view with a video view inflated into it;
 * only the current page plays.
 */
class LiveWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {
    private var views = ArrayList<View>()
    private var infos = ArrayList<LiveIconInfo>()
    private var showToast = false
    /**
     * Position whose video was last started, or -1 when none is playing. setPrimaryItem runs many
     * times for the same page, and this guard keeps it from restarting a video that is already
     * playing.
     */
    private var playing = -1

    fun setData(views: ArrayList<View>, infos: ArrayList<LiveIconInfo>) {
        this.views = views
        this.infos = infos
    }

    fun setShowToast(showToast: Boolean) {
        this.showToast = showToast
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = views[position] as ViewGroup
        // The video layout is inflated only once per holder. A reused holder keeps its children.
        if (page.childCount == 0) {
            LayoutInflater.from(activity).inflate(R.layout.item_viewpager_live_wallpaper_details, page, true)
        }
        (page.parent as? ViewGroup)?.removeView(page)
        // The holder is detached from any earlier parent just above because addView throws if the
        // view still has a parent.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        videoAt(position)?.stopPlayback()
        // Clearing the marker lets setPrimaryItem start this page again when it comes back.
        if (playing == position) playing = -1
        container.removeView(any as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        if (playing != position) startVideo(position)
    }

    /** Plays the video of [position] in a loop and stops every other page. */
    fun startVideo(position: Int) {
        // With three views and position 1, pages 0 and 2 are stopped. Pages with no inflated video
        // give null and are skipped.
        views.indices.filter { it != position }.forEach { videoAt(it)?.stopPlayback() }
        // If the page has no video view yet, playing stays unchanged, so the next setPrimaryItem
        // call tries again.
        val video = videoAt(position) ?: return
        playing = position
        // Looping is set in the prepared callback because the media player only exists once
        // preparation finishes.
        video.setOnPreparedListener { it.isLooping = true }
        video.setOnErrorListener { _, _, _ ->
            if (showToast) ToastUtil.show(activity, "视频加载失败")
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            true
        }
        video.setVideoPath(infos[position].url)
        video.start()
    }

    private fun videoAt(position: Int): VideoView? =
        views.getOrNull(position)?.findViewById(R.id.video_detail)
}
