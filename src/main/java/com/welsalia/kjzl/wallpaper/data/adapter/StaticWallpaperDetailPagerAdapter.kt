/*
 * Feeds a ViewPager with caller-supplied holder views, one per StaticIconInfo at the same index.
 * setData must be called before the pager asks for pages. Every instantiateItem reloads the image
 * through Glide. destroyItem only detaches the view, so each holder keeps its inflated children
 * for reuse.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.velnerel.skins.R
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import toast.ToastUtil

/**
 * Pages of static wallpapers: each page is the given holder view with an image view inflated into
 * it, loaded from the wallpaper's url.
 */
class StaticWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {
    private var views = ArrayList<View>()
    private var infos = ArrayList<StaticIconInfo>()
    private var showToast = false

    fun setData(views: ArrayList<View>, infos: ArrayList<StaticIconInfo>) {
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
        // The image layout is inflated only on a holder's first use.
        if (page.childCount == 0) {
            LayoutInflater.from(activity).inflate(R.layout.item_viewpager_static_wallpaper_details, page, true)
        }
        // Glide loads the image asynchronously, so it may appear after the page is returned. The
        // load runs again each time a reused holder is instantiated.
        Glide.with(activity).load(infos[position].url).into(page.findViewById<ImageView>(R.id.img_detail))
        // The hint is shown each time any page is instantiated, not once per screen.
        if (showToast) ToastUtil.show(activity, "左右滑动切换壁纸")
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
