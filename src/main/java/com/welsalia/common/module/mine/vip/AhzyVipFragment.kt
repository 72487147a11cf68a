/*
 * Base for the VIP page. Once the activity is created, it pads the root by topMargin, sets up an
 * optional three-column price grid, and wires the recheck text to report the VIP state. Subclasses
 * provide the view model and the views. The grid gets an adapter only when layoutId is set.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.AppCommonUtil
import toast.ToastUtil
import util.DimensUtil

/**
 * The VIP page. Purchase stands in for the billing service: no goods are offered, so the price
 * list ([layoutId] rows in [priceRecyclerView]) stays empty and the user stays unpaid.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    /**
     * Marked final so the base always works with the subclass's viewModel property.
     */
    final override fun getViewModel(): BaseViewModel = viewModel

    /** The layout of one price row. */
    open val layoutId: Int? = null

    /** Extra space above the page content, in dp. */
    open val topMargin: Int? = null

    open val priceRecyclerView: RecyclerView? = null

    abstract val privacyTextView: TextView

    abstract val recheckTextView: TextView

    open fun addSpacingDecoration(vipGoodRecyclerView: RecyclerView) {}

    /** Whether the first price row starts selected. */
    open fun isDefaultEnabled(): Boolean = true

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topMargin?.let {
            val root = mViewBinding.root
            // Only the top padding changes; left, right and bottom keep their current values.
            root.setPadding(root.paddingLeft, DimensUtil.dpToPx(it, requireContext()), root.paddingRight, root.paddingBottom)
        }
        // Copied into a local so the null check holds inside the lambda, because an open property
        // cannot be smart-cast and may return a different value on each read.
        val rowLayout = layoutId
        priceRecyclerView?.let { rv ->
            addSpacingDecoration(rv)
            // The span count is fixed at 3, so prices lay out in rows of three.
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            if (rowLayout != null) rv.adapter = createPageAdapter<Any>(rowLayout)
        }
        recheckTextView.setOnClickListener {
            // VIP state is read from stored preferences on each click, choosing one of two toast
            // texts.
            ToastUtil.show(this, if (AppCommonUtil.isVip(requireContext())) "会员已开通" else "未查询到会员")
        }
    }

    /** Would pass the purchase result back to the page; purchase never happens here. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
    }
}
