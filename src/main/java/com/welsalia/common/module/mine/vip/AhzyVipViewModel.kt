/*
 * An open, empty view model that VIP pages extend with their own state.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app)
