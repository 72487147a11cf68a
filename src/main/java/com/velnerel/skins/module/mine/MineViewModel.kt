/*
 * Gives the mine page a skin list filled from SkinCollectRepository, taken from a shared Room
 * database, and reloads that list whenever a MySkinEvent arrives on the main thread.
 */
package com.velnerel.skins.module.mine

import android.app.Application
import androidx.room.Room
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.skins.data.dao.MyDatabase
import event.MySkinEvent
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import org.greenrobot.eventbus.ThreadMode
import com.velnerel.skins.data.dao.SkinCollectRepository

class MineViewModel(application: Application) : AhzyMineViewModel(application) {

    val skinList = ArrayList<Any>()
    val skinRepository: SkinCollectRepository

    init {
        val appContext = context
        // Reuses MyDatabase.instance when set; otherwise builds "base_db" from the application
        // context and stores it there for later callers.
        val db = MyDatabase.instance ?: run {
            val builder = Room.databaseBuilder(
                appContext.applicationContext, MyDatabase::class.java, "base_db"
            )
            builder.build().also { MyDatabase.instance = it }
        }
        skinRepository = db.skinCollectRepository()
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MySkinEvent) {
        execute {
            // A null result leaves the previous list untouched; otherwise its contents are
            // replaced whole.
            skinRepository.queryAll()?.let {
                skinList.clear()
                skinList.addAll(it)
            }
        }.onSuccess { }
    }
}
