/*
 * Base activity over BaseVMActivity that needs a second Back press within two seconds before it
 * goes back. On creation it starts the shared activity setup in a coroutine and registers the
 * activity with ActivityLifecycleUtil. Both overrides are final, so subclasses keep this
 * behaviour.
 */
package com.example.general.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppCommonUtil
import helper.ActivityHelper
import kotlinx.coroutines.launch
import util.ActivityLifecycleUtil
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    private val helper by lazy { ActivityHelper(this) }

    private var lastBackPressTime = 0L
    final override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms are 1500 ms apart, which is under 2000, so the
        // second press goes back; a second press at 12500 would instead store the new time and
        // show the toast again.
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            AppCommonUtil.onActivityCreate(this@MYBaseActivity, false)
        }
        ActivityLifecycleUtil.register(this)
        ActivityLifecycleUtil.setup(this)
    }


}
