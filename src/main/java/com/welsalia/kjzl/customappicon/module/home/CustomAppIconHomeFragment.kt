/*
 * Wires the home page's three lists: the header grid of home icons, the category tabs, and the set
 * rows that each hold their own icon grid. After the activity is created it installs the adapters
 * and observes viewModel.categories. Each emission refills the tabs and runs select on the flagged
 * category, which refills the set rows from viewModel.iconSets. Tab taps go to select, and icon
 * taps reach onAppIconClick, together with their set, through HomeItemClickListener.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.general.module.base.MYBaseFragment
import com.velnerel.skins.BR
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.databinding.FragmentCustomAppIconHomeBinding
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryBinding
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment
import listener.OnItemClickListener
import permission.PermissionUtil

/**
 * The custom icon home page: the home icons in the header, the categories, and the icon sets of
 * the chosen category. An icon's tap opens the replace page for it, or the shortcut permission
 * popup while that permission is refused.
 */
class CustomAppIconHomeFragment : MYBaseFragment<FragmentCustomAppIconHomeBinding, BaseViewModel>(),
    CustomIconViewModel.ItemActions {
    /**
     * Only handed to the base class through getViewModel; the lists' data comes from viewModel.
     */
    private val model by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }
    /**
     * Built directly, so each fragment instance gets its own.
     */
    private val viewModel by lazy { CustomIconViewModel() }
    private val categoryAdapter = createPageAdapter<IconCategory>(R.layout.item_custom_app_icon_type)

    /** Each set's icons go to their own grid, whose taps carry the set. */
    private val setAdapter = object : CommonAdapter<IconSet>(R.layout.item_icon_library, BR.viewModel) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The base binds the set's name first; then a fresh icon adapter is attached for this
            // row.
            super.onBindViewHolder(holder, position)
            (holder.binding as ItemIconLibraryBinding).rvIcons.adapter = iconAdapter(getItem(position))
        }
    }

    override fun getViewModel(): BaseViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An unnamed set, made only so the header can share iconAdapter; taps there carry this
        // set.
        mViewBinding.header.rvHomeIcon.adapter = iconAdapter(IconSet("", false, viewModel.homeIcons))
        mViewBinding.rvType.adapter = categoryAdapter.apply {
            interceptListener = object : OnItemClickListener<IconCategory> {
                override fun onItemClick(itemView: View, view: View, item: IconCategory, position: Int) = select(item)
            }
        }
        mViewBinding.rvLibrary.adapter = setAdapter
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories)
            // The emitted list must hold a flagged category, since first throws when there is
            // none.
            select(categories.first { it.selected.get() })
        }
    }

    /** Marks [category] as the selected one and shows its icon sets. */
    private fun select(category: IconCategory) {
        // Each flag becomes whether that category equals the chosen one.
        categoryAdapter.currentList.forEach { it.selected.set(it == category) }
        // Tabs read their flag only when bound, so every row is rebound to show the change.
        categoryAdapter.notifyDataSetChanged()
        setAdapter.submitList(viewModel.iconSets(category.id))
    }

    private fun iconAdapter(set: IconSet) = createPageAdapter<AppIcon>(R.layout.item_icon_library_icon).apply {
        interceptListener = HomeItemClickListener(this@CustomAppIconHomeFragment, set)
        submitList(set.icons)
    }

    override fun onAppIconClick(iconSet: IconSet, appIcon: AppIcon) {
        // Denied: the launcher refuses shortcuts; the popup's button opens this app's settings page.
        if (PermissionUtil.checkPermission(requireContext()) == PackageManager.PERMISSION_DENIED) {
            CustomAppIconShortCutPermissionPopup {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            }.show(childFragmentManager, null)
            // Nothing opens while the permission is denied.
            return
        }
        // The set is not passed on; only the icon's own fields reach the replace page.
        IconReplaceFragment.start(this, appIcon.path, appIcon.resId, appIcon.packageName, appIcon.name)
    }
}
