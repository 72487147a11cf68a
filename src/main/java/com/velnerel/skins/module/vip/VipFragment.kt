/*
 * Membership screen built on AhzyVipFragment: it supplies the layout, the Koin-provided
 * VipViewModel, and the price list, privacy and recheck views from its binding, and adds grid
 * spacing to the goods list. Once the activity exists it runs the activity setup and refresh
 * helpers, then wires the page, view model and lifecycle owner into the binding. Each resume
 * reloads the stored user into userLiveData. The companion opens this fragment from another base
 * fragment.
 */
package com.velnerel.skins.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.skins.R
import com.velnerel.skins.databinding.FragmentVipBinding
import com.example.general.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityLifecycleUtil
import util.DimensUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    // Layout resource id
    override val layoutId: Int?
        get() = R.layout.item_price

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment.
     */
    override val viewModel: VipViewModel by viewModel()

    override val topMargin: Int?
        get() = 35

    /**
     * These getters read mViewBinding on each access rather than caching the views.
     */
    override val priceRecyclerView: RecyclerView? get() = mViewBinding.priceRv

    override val privacyTextView: TextView get() = mViewBinding.tvAppPrivacy

    override val recheckTextView: TextView get() = mViewBinding.recheckVipTv

    override fun addSpacingDecoration(vipGoodRecyclerView: RecyclerView) {
        // The spacing is 7 dp converted to pixels for this fragment's context.
        val itemDecoration = GridSpacingItemDecoration(DimensUtil.dpToPx(7, requireContext()))
        vipGoodRecyclerView.addItemDecoration(itemDecoration)
    }

    override fun isDefaultEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLifecycleUtil.setupActivity(requireActivity())
        ActivityLifecycleUtil.refreshActivity(requireActivity())
        // These are set after super so the base class setup runs first, and lifecycleOwner lets
        // LiveData bound in the layout update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume makes user changes made while the fragment was paused show
        // up.
        viewModel.userLiveData.value = AppCommonUtil.getUser(viewModel.app)
    }

    companion object VipLauncher {
        const val DEFAULT_INDEX = 0

        fun start(any: MYBaseFragment<*, *>) {
            IntentStarter(any).startFragment(VipFragment::class.java)
        }
    }
}
