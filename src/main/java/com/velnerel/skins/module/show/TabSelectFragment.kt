/*
 * A four-column grid of images loaded from assets page by page. loadPage slices the sorted asset
 * names of the folder given by the view model's type and index, then updates vm.images and
 * vm.page. The inner adapter reads vm.images directly, so the grid shows whatever the view model
 * currently holds.
 */
package com.velnerel.skins.module.show

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.data.bean.ImageBean
import com.velnerel.skins.databinding.FragmentTabSelectBinding
import com.velnerel.skins.module.vm.AllViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One emoji page: the images of asset folder "<type>/<index>", [PAGE_SIZE] per page, refreshed
 * and paged through the refresh layout.
 */
class TabSelectFragment : MYBaseFragment<FragmentTabSelectBinding, AllViewModel>() {
    companion object {
        const val PAGE_SIZE = 20
    }

    private val vm by viewModel<AllViewModel>()
    private val adapter = ImageAdapter()

    override fun getViewModel(): BaseViewModel = vm

    override fun isTitleBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = vm
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.refresh.setOnRefreshListener {
            // Pull-to-refresh reloads from page 1. The indicator is stopped right away because
            // loadPage finishes synchronously.
            loadPage(1)
            it.finishRefresh()
        }
        mViewBinding.refresh.setOnLoadMoreListener {
            // Asks for the page after the last one that delivered items.
            loadPage(vm.page + 1)
            it.finishLoadMore()
        }
        loadPage(vm.page)
    }

    /** Page 1 replaces the list; later pages are appended while the folder has more. */
    fun loadPage(page: Int) {
        val folder = "${vm.type}/${vm.index}"
        val names = requireContext().assets.list(folder)?.sorted() ?: emptyList()
        // With PAGE_SIZE 20 and 45 names, page 1 takes names 0–19, page 2 takes 20–39, page 3
        // takes 40–44, and page 4 is empty.
        val pageItems = names.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            .map { ImageBean("file:///android_asset/$folder/$it") }
        if (page == 1) vm.images.clear()
        // An empty later page leaves vm.page unchanged, so the next load-more asks for that same
        // page again.
        if (page == 1 || pageItems.isNotEmpty()) vm.page = page
        vm.images.addAll(pageItems)
        adapter.notifyDataSetChanged()
        // Load-more stays enabled only while names remain unshown; with 45 names it turns off once
        // page 3 brings the list to 45.
        mViewBinding.refresh.setEnableLoadMore(names.size > vm.images.size)
    }

    inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each cell is a square a quarter of the screen width, matching the four grid columns.
            val size = parent.resources.displayMetrics.widthPixels / 4
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun getItemCount(): Int = vm.images.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(this@TabSelectFragment).load(vm.images[position].url).into(holder.itemView as ImageView)
        }
    }
}
