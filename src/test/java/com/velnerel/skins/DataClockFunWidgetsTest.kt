/*
 * Checks that clock and fun widgets copy the global config that is current when they are created
 * into their own database row, and keep drawing from that row afterwards. Each test sets a config
 * on ClockWidgetHelper or FunWidgetRenderer and creates a widget through Robolectric's
 * AppWidgetManager shadow. It then polls with waitFor until the widget's root view carries the
 * expected layout tag or its row appears. setUp installs fresh in-memory databases and tearDown
 * clears the globals, so configs never leak between tests.
 */
package com.velnerel.skins

import android.appwidget.AppWidgetManager
import com.velnerel.skins.DataTestSupport.app
import com.velnerel.skins.DataTestSupport.waitFor
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.widget.`fun`.FunWidgetRenderer
import com.velnerel.skins.widget.`fun`.SmallFunWidget
import com.velnerel.skins.widget.clock.CenterClockWidget
import com.velnerel.skins.widget.clock.ClockWidgetHelper
import com.velnerel.skins.widget.clock.SmallClockWidget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Clock and fun widgets: rows from the saved config, rendering and clicks. */
@RunWith(RobolectricTestRunner::class)
class DataClockFunWidgetsTest {
    /**
     * A getter rather than a stored value, so every access reaches the AppWidgetManager of the
     * current test's application. The shadow creates widgets and returns the views last drawn for
     * an id.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Also a getter, because setUp replaces AppWidgetDataBase.instance with a new in-memory
     * database for each test, and a cached dao would point at a closed one. The !! fails if setUp
     * has not run.
     */
    private val dao get() = AppWidgetDataBase.instance!!.widgetDao()

    @Before
    fun setUp() = DataTestSupport.setUp()

    @After
    fun tearDown() = DataTestSupport.tearDown()

    /**
     * Null until the widget has been drawn, which lets waitFor keep polling instead of failing on
     * a missing view.
     */
    private fun tag(id: Int) = widgets.getViewFor(id)?.tag

    @Test
    fun clockWidgetsStoreTheConfigsStyleAndKeepIt() {
        // widgetConfig is picked up when a clock widget is created, and the test expects layout 4
        // to be drawn with the tag layout_clock_widget_05.
        ClockWidgetHelper.widgetConfig = AppWidgetEntity(widgetType = 2, widgetSize = 2, layout = 4, name = "经典", preview = "lib_ic_clock3")
        val centre = widgets.createWidget(CenterClockWidget::class.java, R.layout.layout_clock_widget_01)
        waitFor { tag(centre) == "layout_clock_widget_05" }
        // A different config for the small widget, where layout 9 is expected as
        // layout_clock_widget_10. Replacing the global only after the first widget is drawn keeps
        // the two widgets' copies apart.
        ClockWidgetHelper.widgetConfig = AppWidgetEntity(widgetType = 2, widgetSize = 1, layout = 9, name = "动物时钟")
        val small = widgets.createWidget(SmallClockWidget::class.java, R.layout.layout_clock_widget_02)
        waitFor { tag(small) == "layout_clock_widget_10" }
        // The centre widget's row kept the name of the config it was created under, not that of
        // the later one.
        assertEquals("经典", runBlocking { dao.findById(centre) }!!.name)

        // a second update of the first id uses its stored row, not the current config
        CenterClockWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(centre))
        waitFor { runBlocking { dao.findById(centre) } != null }
        // Idling the main looper runs the redraw queued by the direct onUpdate call. The tag must
        // still be _05, although the current config now asks for layout 9, whose tag would be _10.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("layout_clock_widget_05", tag(centre))
    }

    @Test
    fun funWidgetsCopyTheSavedConfigAndRenderIt() {
        // These settings are copied into the next fun widget's row. layoutId 0 is expected to
        // leave the widget on the rotate_widget_1 layout it was created with.
        FunWidgetRenderer.globalSettings = AppWidgetEntity(
            widgetType = 1, layoutId = 0, imageName = "shape_corner_14_widget_bg_1", backgroundColor = "#FF8FB3",
            alpha = 200, drawableName = "lib_ic_avatar2", showIcon = true
        )
        val first = widgets.createWidget(SmallFunWidget::class.java, R.layout.rotate_widget_1)
        // Waiting for the first row before replacing the settings makes sure that row was copied
        // from the first settings.
        waitFor { runBlocking { dao.findById(first) } != null }
        FunWidgetRenderer.globalSettings = AppWidgetEntity(widgetType = 1, layoutId = 3, imageName = "lib_ic_avatar5", showIcon = false)
        val second = widgets.createWidget(SmallFunWidget::class.java, R.layout.rotate_widget_1)
        // layoutId 3 is expected to be drawn as layout_clock_widget_04.
        waitFor { tag(second) == "layout_clock_widget_04" }
        assertEquals("rotate_widget_1", tag(first))
        // The first row kept the avatar from the first settings while the second row took layoutId
        // 3, so each widget holds its own copy.
        assertEquals("lib_ic_avatar2", runBlocking { dao.findById(first) }!!.drawableName)
        assertEquals(3, runBlocking { dao.findById(second) }!!.layoutId)
    }
}
