/*
 * Starts the block as soon as it is built, so callbacks are only sure to be seen when attached in
 * the same main-thread step that creates it.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A task started in [scope]: [block] runs in [context], then the result goes to the onSuccess
 * callback, or the exception to the onError callback, both on the main thread.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    /**
     * Set by onSuccess and onError; a second call replaces the earlier callback.
     */
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Dispatched (not immediate), so callbacks added right after construction are seen.
        scope.launch(Dispatchers.Main) {
            val result = try {
                // withContext runs the block on the given context and returns to Main for the
                // callbacks.
                withContext(context) { block() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled scope ends the job with neither
                // callback run.
                throw e
            } catch (e: Throwable) {
                // Without onError, the failure is dropped silently.
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, result)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
