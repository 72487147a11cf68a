/*
 * Fetches pages through loadPage on IO and publishes them on the main thread. A busy flag lets
 * only one load run at a time.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** A paged list: [refresh] loads page 1 and replaces [dataList], [loadMore] appends the next page. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val dataList = MutableLiveData<List<T>>()

    private var loadedPage = 0
    private var pageLoading = false

    open fun refresh() = load(1)

    fun loadMore() = load(loadedPage + 1)

    private fun load(page: Int) {
        // A call made while a load runs is dropped, not queued, so a refresh during loadMore is
        // lost.
        if (pageLoading) return
        pageLoading = true
        execute { loadPage(page) }.onSuccess { items ->
            pageLoading = false
            // With loadedPage 2, loadMore asks for page 3. Ten items make loadedPage 3, but an
            // empty page keeps it at 2, so the next loadMore asks for 3 again.
            if (page == 1) {
                loadedPage = 1
                dataList.value = items
            } else if (items.isNotEmpty()) {
                loadedPage = page
                dataList.value = dataList.value.orEmpty() + items
            } else {
                // No further page: republish so observers end their load-more state.
                dataList.value = dataList.value.orEmpty()
            }
        }.onError {
            // loadedPage is kept, so the next loadMore retries the same page.
            pageLoading = false
            dataList.value = dataList.value.orEmpty()
        }
    }

    /** Loads one page, pages counting from 1. */
    protected abstract suspend fun loadPage(page: Int): List<T>
}
