/*
 * An open subclass of BaseViewModel that adds nothing and only passes the Application up.
 */
package com.example.general.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
