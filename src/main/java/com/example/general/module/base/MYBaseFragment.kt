/*
 * Base fragment over BaseVMFragment that registers and sets up its host activity with
 * ActivityLifecycleUtil once that activity is created. Subclasses get a lazily built
 * ActivityHelper for the host activity and can run an action through TopOnActionHelper keyed by a
 * switch string. onViewCreated is final and only calls the parent.
 */
package com.example.general.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnActionHelper
import helper.ActivityHelper
import util.ActivityLifecycleUtil

/**
 * [VB] 是 ViewBinding 相关内容
 * [VM] 是 ViewModel 相关内容，如果有复杂逻辑
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built from requireActivity() on first read, so the first read must happen while the fragment
     * is attached or it throws.
     */
    protected val helper by lazy { ActivityHelper(requireActivity()) }


    /**
     * Builds a new TopOnActionHelper on each call; action runs from the callback passed to
     * execute, not directly here.
     */
    protected fun runAction(actionSwitcher: String, action: () -> Unit){
        TopOnActionHelper(
            requireActivity(), actionSwitcher
        ).execute {
            action()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLifecycleUtil.register(requireActivity())
        ActivityLifecycleUtil.setup(activity)

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
