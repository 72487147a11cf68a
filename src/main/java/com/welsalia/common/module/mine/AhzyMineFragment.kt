/*
 * Base for the mine page. Subclasses supply a view model and a TextView, and once the activity is
 * created the fragment writes the installed version name into that view.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The mine page: shows the app's version; subclasses give the view model and the version view. */
abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseVMFragment<VB, BaseViewModel>() {

    abstract fun provideViewModel(): BaseViewModel

    abstract fun getVersionTextView(): TextView

    /**
     * Marked final so the base class always gets the view model from provideViewModel, which runs
     * on every call.
     */
    final override fun getViewModel(): BaseViewModel = provideViewModel()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // If the package has no versionName, the text is set to null and the view shows empty.
        getVersionTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** Stands in for the update download: there is no update server, so nothing to fetch. */
    suspend fun startUpdate() {}
}
