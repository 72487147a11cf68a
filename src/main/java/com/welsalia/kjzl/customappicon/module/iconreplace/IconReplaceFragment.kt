/*
 * Shows installed apps in a four-column grid so the user can pick the app that gets a replacement
 * icon. The companion starter puts the icon source, target package and custom name into intent
 * extras. The view model reads them back from the fragment arguments. Tapping a grid item writes
 * the selection and its name into the view model's live data, which the data binding shows.
 * Automatic loading and paging are off, so the list loads once, when refresh is called after
 * binding setup.
 */
package com.welsalia.kjzl.customappicon.module.iconreplace

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.customappicon.R
import com.welsalia.kjzl.customappicon.data.AppDataBase
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBinding
import com.example.general.module.base.MYBaseListFragment
import model.AppEntry
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IconReplaceFragment : MYBaseListFragment<FragmentIconReplaceBinding, IconReplaceViewModel, AppEntry>() {
    companion object IconReplaceLauncher {
        // Opens the icon replacement page; at least one of path or drawableId must be given.
        fun start(from: BaseVMFragment<*, *>, path: String?, drawableId: Int?, packageName: String?, customAppName: String?) {
            // Navigation stops here when both icon sources are null. A null packageName or
            // customAppName is passed on as is.
            if (path == null && drawableId == null) throw Throwable("neither path or drawableId cant null both")
            IntentStarter(from).apply {
                put("intent_path", path)
                put("intent_drawable_id", drawableId)
                put("intent_package_name", packageName)
                put("intent_custom_app_name", customAppName)
            }.also { it.startFragment(IconReplaceFragment::class.java) }
        }
    }

    /**
     * Koin builds the view model from the arguments bundle, which holds the extras written by
     * start.
     */
    private val viewModel: IconReplaceViewModel by viewModel { parametersOf(arguments) }
    private val adapter = createPageAdapter<AppEntry>(R.layout.item_app)

    override fun getViewModel(): com.welsalia.base.arch.BaseViewModel = viewModel

    override fun getAdapter(): CommonAdapter<AppEntry> = adapter

    override fun isAutoLoadEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 4)

    override fun onItemClick(itemView: View, view: View, item: AppEntry, position: Int) {
        // Picking an item replaces any custom name with the installed app's name.
        viewModel.selectedItem.value = item
        viewModel.appName.value = item.name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The lifecycle owner lets the binding observe the LiveData fields.
            lifecycleOwner = this@IconReplaceFragment
            page = this@IconReplaceFragment
            viewModel = this@IconReplaceFragment.viewModel
        }.let {
            // The load must be started by hand because isAutoLoadEnabled returns false.
            viewModel.refresh()
            AppDataBase.getInstance(requireContext())
        }
    }
}
