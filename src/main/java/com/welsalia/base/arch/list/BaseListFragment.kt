/*
 * Base paged-list page that wires a CommonAdapter, an optional SmartRefreshLayout and a
 * BaseListViewModel together. Once the activity is created it finds both views in the binding's
 * tree and attaches the adapter and layout manager. Pull-to-refresh, load-more and scrolling to
 * the bottom are routed into the view model. Each new dataList goes to submitList and ends both
 * refresh spinners, and the fragment handles item clicks unless the adapter already has a
 * listener.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.topon.TopOnActionHelper
import listener.OnItemClickListener
import page.config.WidgetBarConfig

/**
 * A page around the first RecyclerView of its layout: the adapter shows the view model's
 * dataList, which is refreshed on start, by pull-to-refresh and paged at the list's end.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.MORE
    open fun isAutoLoadEnabled(): Boolean = true
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    open fun isSwipeRefreshEnabled(): Boolean = true
    open fun isShowAd(): Boolean = true
    /**
     * A mainLayoutResId of 0 means the binding is inflated from the type argument instead.
     */
    open fun buildLayoutConfig(): WidgetBarConfig = WidgetBarConfig()

    /**
     * Compares items by identity and their contents by equals.
     */
    val diffCallback = ListHelper.getSimpleItemCallback<T>()

    /** The action an interstitial runs when it closes. */
    var pendingAction: (() -> Unit)? = null

    /**
     * Lazy, so requireActivity runs on first use, which must happen while the fragment is
     * attached.
     */
    val interstitialAdHelper by lazy { TopOnActionHelper(requireActivity(), "") }

    @Suppress("UNCHECKED_CAST")
    private val listViewModel: BaseListViewModel<T> get() = getViewModel() as BaseListViewModel<T>

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layoutResId = buildLayoutConfig().mainLayoutResId
        // The unchecked cast needs the layout's generated binding class to be VB.
        if (layoutResId == 0) return super.inflateBinding(inflater, container)
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutResId, container, false) as VB
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = getAdapter()
        // An adapter's own listener wins; the fragment is only the fallback.
        if (adapter.interceptListener == null) adapter.interceptListener = this
        val recyclerView = findFirst(mViewBinding.root, RecyclerView::class.java)
        val refreshLayout = findFirst(mViewBinding.root, SmartRefreshLayout::class.java)
        recyclerView?.let {
            // A layout manager set in the XML is kept.
            if (it.layoutManager == null) it.layoutManager = createLayoutManager()
            it.adapter = adapter
            if (getLoadMoreType() == LoadMoreType.MORE) {
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy > 0 means scrolling down, and canScrollVertically(1) false means the
                        // end is reached; repeated calls while a page loads are dropped by the
                        // view model.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) listViewModel.loadMore()
                    }
                })
            }
        }
        refreshLayout?.apply {
            setEnableRefresh(isSwipeRefreshEnabled())
            setEnableLoadMore(getLoadMoreType() == LoadMoreType.MORE)
            setOnRefreshListener { listViewModel.refresh() }
            setOnLoadMoreListener { listViewModel.loadMore() }
        }
        listViewModel.dataList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        // Runs each time the activity is created, so a recreated view loads page 1 again.
        if (isAutoLoadEnabled()) listViewModel.refresh()
    }

    /**
     * Searches depth-first in child order, the root included, and returns the first match or null.
     */
    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findFirst(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
