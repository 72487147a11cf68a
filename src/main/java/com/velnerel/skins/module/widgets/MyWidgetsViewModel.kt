/*
 * List view model over the stored widget rows. loadApps reads every row from AppWidgetDataBase's
 * widget dao, and loadData just calls refresh, leaving loading and list state to the base class.
 */
package com.velnerel.skins.module.widgets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.general.module.base.MYBaseListViewModel
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.welsalia.common.data.bean.User

/** The saved widget configurations, newest first. */
class MyWidgetsViewModel(app: Application) : MYBaseListViewModel<AppWidgetEntity>(app) {
    val user = MutableLiveData<User?>()

    override suspend fun loadApps(): List<AppWidgetEntity> = AppWidgetDataBase.getInstance().widgetDao().queryAll()

    fun loadData() = refresh()
}
