/*
 * Base activity that inflates its view binding from the type argument, shows it as the content
 * view, and serves as a main-thread coroutine scope.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob; onDestroy cancels every
     * coroutine started in it.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewBinding is set only here, so a subclass reading it before super.onCreate fails on
        // an uninitialized lateinit.
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
