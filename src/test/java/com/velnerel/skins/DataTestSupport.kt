package com.velnerel.skins

import android.app.Application
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.velnerel.skins.data.dao.MyDatabase
import com.velnerel.skins.data.db.AppWidgetDataBase
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import skinsserver.SkinsServer
import java.io.File

/** Fresh in-memory databases and the server stand-in on a free port, for the data tests. */
object DataTestSupport {
    private var server: SkinsServer? = null

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        val s = server ?: SkinsServer.start(File("stubs/skinsserver/content"), 0).also { server = it }
        System.setProperty("skins.server.url", "http://127.0.0.1:${s.port()}/")
        AppWidgetDataBase.instance = Room.inMemoryDatabaseBuilder(app, AppWidgetDataBase::class.java).build()
        MyDatabase.instance = Room.inMemoryDatabaseBuilder(app, MyDatabase::class.java).build()
    }

    fun tearDown() {
        AppWidgetDataBase.instance?.close()
        AppWidgetDataBase.instance = null
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        stopKoin()
    }

    /** Runs the main looper until [done] holds (coroutines, Room and HTTP finish off the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
