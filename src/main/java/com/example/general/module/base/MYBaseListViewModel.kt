/*
 * Fits a list that is fetched whole into BaseListViewModel's paging: page 1 returns all of
 * loadApps, and every other page returns empty.
 */
package com.example.general.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** A list loaded in one pass: every page request answers the whole of [loadApps]. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    abstract suspend fun loadApps(): List<T>

    override suspend fun loadPage(page: Int): List<T> = if (page == 1) loadApps() else emptyList()
}
