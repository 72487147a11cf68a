/*
 * Base dialog fragment that inflates its binding in onCreateView and then calls initViews for the
 * subclass. It builds a dialog with no window background that cannot be cancelled and swallows
 * every key through DialogKeyListener. It is also a coroutine scope backed by its own MainScope,
 * which onDetach cancels.
 */
package com.example.general.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    // 当前对象的 CoroutineScope 作用域
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onCreateView before initViews runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: VB


    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    /**
     * Called from onCreateView right after mViewBinding is set, before the root view is returned.
     */
    abstract fun initViews()


    companion object {
        const val defaultFlag = 0
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        val dialog = Dialog(requireContext(), theme)
        // With both the window and decor view backgrounds cleared, only the inflated layout draws,
        // so the layout alone defines the dialog's look.
        dialog.window!!.setBackgroundDrawable(null)   //关键
        dialog.window!!.decorView.background = null  //关键

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Back cannot close the dialog either, because this listener reports every key as handled.
        dialog.setOnKeyListener(DialogKeyListener(this,defaultFlag))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // 及时销毁
        cancel()
    }

}
