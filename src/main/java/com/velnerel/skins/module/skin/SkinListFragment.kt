/*
 * Shows a list of skins in a two-column grid and opens a skin's detail page when an item is
 * tapped. The view model is built by Koin from the fragment's arguments, and its listName switches
 * the page into the "my skins" mode: no load-more, visible tabs, a delete function, and per-item
 * delete buttons. An item's delete button removes that row through the view model's dao and then
 * refreshes the list. Any other item click passes the item under "INTENT_SKIN_DETAIL", the same
 * key SkinDetailViewModel reads back from its bundle.
 */
package com.velnerel.skins.module.skin

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.velnerel.skins.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.CommonUtil
import com.velnerel.skins.R
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.databinding.FragmentSkinListBinding
import com.velnerel.skins.databinding.ItemSkinBinding
import com.velnerel.skins.module.base.InterstitialAdCallback
import com.example.general.module.base.MYBaseListFragment
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.toast

class SkinListFragment : MYBaseListFragment<FragmentSkinListBinding, SkinListViewModel, SkinInfo>() {

    /**
     * The fragment's arguments Bundle goes to the view model's constructor through parametersOf.
     * The view model is only resolved when viewModel is first read.
     */
    private val viewModelLazy: Lazy<SkinListViewModel> = viewModel<SkinListViewModel> {
        parametersOf(arguments)
    }
    val viewModel: SkinListViewModel
        get() = viewModelLazy.value

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The adapter is lazy because it reads diffCallback and the view model, and it takes this
     * fragment as its interceptListener, which is how child clicks reach onItemChildClick.
     */
    private val adapterLazy = lazy {
        object : CommonAdapter<SkinInfo>(
            variableId = BR.viewModel, listenerVariableId = BR.onItemClickListener, diffUtilItemCallback = diffCallback, interceptListener = this@SkinListFragment
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_skin
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // Rows of view type 999 are left as the base adapter binds them. Only regular skin
                // rows get the "my skins" layout changes.
                if (getItemViewType(position) != 999) {
                    if (viewModel.listName == "我的皮肤") {
                        // Items in "my skins" hide the avatar and hot value, and show the delete button
                        (holder.binding as ItemSkinBinding).delBtn.visibility = View.VISIBLE
                        (holder.binding as ItemSkinBinding).skinAvatarIv.visibility = View.GONE
                        (holder.binding as ItemSkinBinding).authorNameTv.gravity = Gravity.CENTER
                        (holder.binding as ItemSkinBinding).hotValueTv.visibility = View.GONE
                    }
                }
            }
        }
    }
    override fun getLoadMoreType(): LoadMoreType {
            // The "my skins" list loads everything in one go, so paging is turned off; every other
            // list pages with LoadMoreType.MORE.
            return if (viewModel.listName == "我的皮肤") {
                LoadMoreType.NONE
            } else {
                LoadMoreType.MORE
            }
        }
    override fun getAdapter(): CommonAdapter<SkinInfo> = adapterLazy.value
    override fun isShowAd(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        // The tab layout and delete function stay hidden unless the list is "my skins".
        if (
            viewModel.listName == "我的皮肤"
        ) {
            binding.tabLayout.visibility = View.VISIBLE
            binding.funcDel.visibility = View.VISIBLE
        }
        viewModel.refresh()
        GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A row of view type 999 fills both columns of the grid. For example, in a
                    // list of skins with one such row, that row takes a full line, while the skins
                    // sit two per line.
                    return when (getAdapter().getItemViewType(position)) {
                        999 -> 2
                        else -> 1
                    }
                }
            }
        }.run {
            binding.recyclerView.layoutManager = this
        }
        binding.titleTv.text = viewModel.listName
        // Show an interstitial ad when it is switched on; otherwise run the action at once
        val action: () -> Unit = {}
        if (!CommonUtil.isSwitchOpen("interstitial_ad_skin_list")) {
            action()
        } else {
            pendingAction = action
            viewModel.showLoading()
            interstitialAdHelper.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, InterstitialAdCallback(this))
        }


    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: SkinInfo,
        position: Int
    ) {
        if (view.id == R.id.del_btn) {
            // The uuid is read before the coroutine starts, so the delete acts on the item that
            // was tapped.
            val uuid = item.uuid
            // The delete is launched on the view model's scope, so it is tied to the view model's
            // lifecycle rather than the fragment view's; the list reloads and success is told once
            // it is done.
            viewModel.viewModelScope.launch {
                viewModel.dao.deleteByUuid(uuid)
                viewModel.refresh()
                toast("删除成功")
            }
        } else {
            // The tapped SkinInfo goes to SkinDetailFragment as a Parcelable extra, which
            // SkinDetailViewModel reads when it is created.
            val starter = IntentStarter(this)
            starter.putExtra("INTENT_SKIN_DETAIL", item)
            starter.startFragment(SkinDetailFragment::class.java)
        }
    }


}
