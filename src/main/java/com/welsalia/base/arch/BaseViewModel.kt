/*
 * Base view model that exposes the application as a context and a loading flag for the base
 * fragment's dialog. Its execute and launch start Coroutine tasks in viewModelScope, so those
 * tasks are cancelled when the view model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val context: Context get() = app

    /** true while a loading dialog should show; the base fragment observes it. */
    val loadingShown = MutableLiveData<Boolean>()

    /** Runs [block] in [context] (IO by default) within viewModelScope; callbacks run on Main. */
    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)

    /** Like [execute], with the block itself on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        execute(Dispatchers.Main, block)

    fun showLoading() = setLoading(true)

    fun dismissLoading() = setLoading(false)

    private fun setLoading(show: Boolean) {
        // setValue works only on the main thread, so other threads post instead. Posts made before
        // the main thread runs are merged: showLoading then dismissLoading from IO may deliver
        // only false.
        if (Looper.myLooper() == Looper.getMainLooper()) loadingShown.value = show else loadingShown.postValue(show)
    }

    /** Called by the base fragment with the fragment's arguments once its view exists. */
    open fun readArguments(bundle: Bundle?) {}
}
