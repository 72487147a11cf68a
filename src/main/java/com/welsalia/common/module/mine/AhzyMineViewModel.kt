/*
 * Holds the mine page's user and update flag as LiveData. The user is read from stored preferences
 * once, when the view model is created.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.data.bean.User
import org.greenrobot.eventbus.EventBus

/** The mine page's state; subscribed to the EventBus while alive. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User?>(AppCommonUtil.getUser(app))

    /** No update server: there is never a newer version. */
    val hasNewVersion = MutableLiveData(false)

    init {
        // Registration is undone in onCleared; without that, the bus would keep a reference to the
        // cleared view model.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
