/*
 * Runs a full app start under Robolectric. Constructing the test starts the content server and
 * publishes its URL as a system property before any activity exists; launch then builds
 * SplashActivity, polls the main looper until it starts MainActivity, replays that intent,
 * switches to the requested screen, lets loads finish, prints the visible texts and saves a PNG.
 * tearDown stops Koin and the server after each test.
 */
package com.velnerel.skins

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velnerel.skins.module.main.MainActivity
import com.velnerel.skins.module.splash.SplashActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import skinsserver.SkinsServer
import java.io.File

/**
 * Starts the app the way the launcher does: SplashActivity runs its progress to 100 and opens
 * MainActivity, which shows its first tab (or the tab / screen named by -Dscreen=, a tab title,
 * tab index, an entry button's text or a fragment class name). Prints the screen's visible texts and writes
 * target/screenshot-<screen>.png.
 *
 *     mvn -B test -Dtest=AppLauncher [-Dscreen=我的]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    /**
     * Port 0 lets the system choose a free port; the property is set here, at construction, so the
     * app reads the right URL when its activities start.
     */
    private val server = startServer()

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's Application start it again without a duplicate-start
        // error.
        stopKoin()
        server.stop()
    }

    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash opens MainActivity only after queued main-looper work runs, so polling is
        // needed; nextStartedActivity also removes the intent it returns.
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        check(next.component?.className == MainActivity::class.java.name) { "splash opened $next" }
        println("SplashActivity -> ${next.component?.className}")
        // Building from the captured intent gives MainActivity the extras the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val screen = System.getProperty("screen")?.takeIf { it.isNotBlank() }
        val shown: Activity = open(main, screen)
        settle()
        val name = screen ?: MainActivity.TABS[0].first
        println("== screen: $name (${shown.javaClass.simpleName})")
        visibleTexts(shown.window.decorView).forEach { println(it) }
        // substringAfterLast keeps a class's simple name, so a.b.MineFragment gives
        // screenshot-MineFragment.png; a title without a dot stays whole.
        val file = File("target/screenshot-${name.substringAfterLast('.')}.png")
        screenshot(shown.window.decorView, file)
        println("screenshot: ${file.absolutePath}")
    }

    /** A tab by title or index, an entry button by its text, else a fragment class opened in the fragment host. */
    private fun open(main: MainActivity, screen: String?): Activity {
        if (screen == null) return main
        // A tab title wins over a number; otherwise a numeric string such as "2" is used as the
        // page index.
        val tab = MainActivity.TABS.indexOfFirst { it.first == screen }.takeIf { it >= 0 } ?: screen.toIntOrNull()
        if (tab != null) {
            // No smooth scroll, so the page switches at once instead of animating.
            main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).setCurrentItem(tab, false)
            return main
        }
        // findViewsWithText matches views whose text contains screen, ignoring case; of those,
        // only the first clickable one is used.
        val entry = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, screen, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isClickable }
        entry?.performClick()
        // A clicked entry must start an activity within 20 s or waitFor fails; with no entry,
        // screen is taken as a fragment class name for the host.
        val intent = if (entry != null) waitFor { shadowOf(main).nextStartedActivity }
            else Intent(main, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, screen)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    companion object {
        /** The skins/wallpaper server stand-in on a free loopback port, with its own content. */
        fun startServer(): SkinsServer = SkinsServer.start(File("stubs/skinsserver/content"), 0).also {
            System.setProperty("skins.server.url", "http://127.0.0.1:${it.port()}/")
        }

        /** Runs the main looper (and the work it waits on) until [probe] answers, at most 20 s. */
        fun <T> waitFor(probe: () -> T?): T {
            // The deadline is wall-clock time; each round runs the queued main-looper tasks,
            // returns the first non-null answer, then sleeps so background threads can progress.
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                probe()?.let { return it }
                Thread.sleep(20)
            }
            // Throws IllegalStateException when the probe never answers.
            error("timed out")
        }

        /** Starts the page an IntentStarter intent asks for in the fragment host and lets it load. */
        fun follow(intent: Intent): Fragment {
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            settle()
            val name = intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)
            // Picks the fragment whose class name equals the extra; first throws if the host added
            // none of that class.
            return host.supportFragmentManager.fragments.first { it.javaClass.name == name }
        }

        /** Opens [cls] with [args] in the fragment host. */
        fun <F : Fragment> host(cls: Class<F>, args: Bundle? = null): F = cls.cast(follow(
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name).putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        ))

        /** Lets background loads (server, database) finish and the views update. */
        fun settle() {
            // Waits a fixed 40 rounds of about 25 ms rather than for a condition, so a load slower
            // than roughly a second may still be missing.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
        }

        fun visibleTexts(view: View): List<String> = when {
            // isShown is false if this view or any ancestor is hidden, so hidden subtrees are
            // skipped; blank texts are dropped, and the rest come depth first.
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(view: View, file: File) {
            // createBitmap rejects a zero width or height, so a view that was never laid out still
            // yields a 1×1 image.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality 100 is ignored.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
