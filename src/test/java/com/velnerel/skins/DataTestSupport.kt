/*
 * Gives the data tests one shared HTTP server and a clean app state for each test. setUp points
 * the skins.server.url system property at that server and installs new in-memory Room databases.
 * tearDown clears the global widget configs, closes and drops both databases, and stops Koin.
 * waitFor adapts a Boolean condition to AppLauncher.waitFor.
 */
package com.velnerel.skins

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.velnerel.skins.data.dao.MyDatabase
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.widget.`fun`.FunWidgetRenderer
import com.velnerel.skins.widget.audio.AudioWidgetHelper
import com.velnerel.skins.widget.clock.ClockWidgetHelper
import com.velnerel.skins.widget.fish.FishWidgetRenderer
import org.koin.core.context.stopKoin
import skinsserver.SkinsServer

/** Fresh in-memory databases and the server stand-in on a free port, for the data tests. */
object DataTestSupport {
    /**
     * Started on the first setUp and reused by every later test in the same JVM, because the
     * object outlives test instances.
     */
    private var server: SkinsServer? = null

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        val s = server ?: AppLauncher.startServer().also { server = it }
        // Set again on each setUp, so the app's requests go to this run's port.
        System.setProperty("skins.server.url", "http://127.0.0.1:${s.port()}/")
        // Replacing both singletons with empty in-memory databases means no row survives from an
        // earlier test.
        AppWidgetDataBase.instance = Room.inMemoryDatabaseBuilder(app, AppWidgetDataBase::class.java).build()
        MyDatabase.instance = Room.inMemoryDatabaseBuilder(app, MyDatabase::class.java).build()
    }

    /** Also forgets the widget configs and settings the renderers keep between updates. */
    fun tearDown() {
        // A config left here would be copied into the next test's newly created widgets.
        ClockWidgetHelper.widgetConfig = null
        AudioWidgetHelper.defaultWidgetInfo = null
        FunWidgetRenderer.globalSettings = null
        FishWidgetRenderer.globalSettings = null
        // Each database is closed before its instance is dropped, so no connection is left open.
        AppWidgetDataBase.instance?.close()
        AppWidgetDataBase.instance = null
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        // Clears the global Koin context so the next test's application can start its own.
        stopKoin()
    }

    /** Runs the main looper until [done] holds (coroutines, Room and HTTP finish off the main thread). */
    fun waitFor(done: () -> Boolean) {
        // AppLauncher.waitFor expects a nullable result. takeIf turns the condition into true or
        // null, and null keeps it polling.
        AppLauncher.waitFor { true.takeIf { done() } }
    }
}
