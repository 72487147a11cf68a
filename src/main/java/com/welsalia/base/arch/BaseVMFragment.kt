/*
 * Base fragment for the app's pages. onCreateView inflates the binding and, when the title flags
 * allow, stacks it under a QMUI top bar whose back button calls pop. onViewCreated ties data
 * binding to the view lifecycle, makes the status bar translucent, and hands the arguments to the
 * view model. It also turns the view model's loadingShown flag into a non-cancelable progress
 * dialog. The fragment is a main-thread coroutine scope, cancelled in onDestroy.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import helper.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * [VB] is the page's binding, inflated by reflection from the type argument; [VM] its view model,
 * handed out by [getViewModel].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    val binding: VB get() = mViewBinding

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getViewBinding(): T = mViewBinding as T

    /**
     * The base needs only BaseViewModel's members from it: readArguments and loadingShown.
     */
    abstract fun getViewModel(): BaseViewModel

    open val isTranslucent: Boolean = true

    /**
     * Null unless onCreateView added the bar, so subclasses reach it through ?.
     */
    var topBar: QMUITopBarLayout? = null

    private var loadingDialog: Dialog? = null

    open fun isTitleBarEnabled(): Boolean = true
    open fun isTitleBarVisible(): Boolean = true
    open fun hasCustomTitle(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isLazyLoad(): Boolean = true
    open fun useDataBinding(): Boolean = true

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        ViewBindingUtil.inflate(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBinding(inflater, container)
        // All three flags must be true for the bar to appear; otherwise the bare binding root is
        // the page.
        if (!(isTitleBarEnabled() && isTitleBarVisible() && hasCustomTitle())) return mViewBinding.root
        val bar = QMUITopBarLayout(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { pop() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 gives the content all the height left below the bar.
            addView(mViewBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, 0).also {
                (mViewBinding.root.layoutParams as LinearLayout.LayoutParams).weight = 1f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (isTranslucent) activity?.let { QMUIStatusBarHelper.translucent(it) }
        val viewModel = getViewModel()
        // Runs each time the view is created, so a page returning from the back stack reads its
        // arguments again.
        viewModel.readArguments(arguments)
        viewModel.loadingShown.observe(viewLifecycleOwner) { show ->
            if (show == true) showLoadingDialog() else hideLoadingDialog()
        }
    }

    private fun showLoadingDialog() {
        // One dialog per view, created on first show and reused afterwards.
        val dialog = loadingDialog ?: Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }.also { loadingDialog = it }
        dialog.show()
    }

    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /** Leaves this page: pops the back stack, or finishes the host when nothing is stacked. */
    fun pop() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    fun loadNativeAd(placementId: String, container: ViewGroup) {
        ActivityHelper(requireActivity()).showNativeAd(placementId, container)
    }

    /**
     * Dismissed before the view goes, and dropped so the next view builds a new dialog on its own
     * context.
     */
    override fun onDestroyView() {
        hideLoadingDialog()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
