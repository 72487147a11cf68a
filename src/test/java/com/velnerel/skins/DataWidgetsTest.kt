/*
 * Exercises the audio and fish widgets end to end under Robolectric. Each widget copies the global
 * config into its own Room row when created, then draws from that row on later updates. Click
 * broadcasts go straight to the provider's onReceive, and a delete removes only that widget's row.
 * Tests poll with waitFor because drawing and database work finish off the main thread. The audio
 * test checks the player a click starts and then releases, and the fish test reads the asset
 * player's private ExoPlayer to see which sound a tap played.
 */
package com.velnerel.skins

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.velnerel.skins.DataTestSupport.app
import com.velnerel.skins.DataTestSupport.waitFor
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.utils.AssetAudioPlayer
import com.velnerel.skins.utils.AudioPlayer
import com.velnerel.skins.widget.audio.AudioWidgetHelper
import com.velnerel.skins.widget.audio.CenterAudioWidget
import com.velnerel.skins.widget.audio.SmallAudioWidget
import com.velnerel.skins.widget.fish.FishWidgetRenderer
import com.velnerel.skins.widget.fish.SmallFishWidget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The home-screen widgets: rows copied from the saved config, rendering, clicks and deletes. */
@RunWith(RobolectricTestRunner::class)
class DataWidgetsTest {
    /**
     * Getters, so each access sees the current test's widget manager and in-memory database.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    private val dao get() = AppWidgetDataBase.instance!!.widgetDao()

    @Before
    fun setUp() = DataTestSupport.setUp()

    @After
    fun tearDown() = DataTestSupport.tearDown()

    /**
     * Null when the widget has no view yet or its view lacks viewId, so waitFor polls rather than
     * throws.
     */
    private fun text(id: Int, viewId: Int) = widgets.getViewFor(id)?.findViewById<TextView>(viewId)?.text?.toString()

    @Test
    fun audioWidgetsRenderPlayToastAndDelete() {
        val audio = "/sdcard/rain.mp3"
        // Robolectric's media player shadow refuses a data source it has no media info for. This
        // registers the file with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(1000, 0))
        // The centre widget created next copies this config, including the audio file.
        AudioWidgetHelper.defaultWidgetInfo = AppWidgetEntity(
            widgetType = 4, widgetSize = 2, audioName = "雨声", audioDesc = "听雨入眠", audioUrl = audio,
            bgShapeName = "shape_corner_14_widget_bg_1"
        )
        val withAudio = widgets.createWidget(CenterAudioWidget::class.java, R.layout.layout_audio_widget_02)
        waitFor { text(withAudio, R.id.tv_audio_desc) == "听雨入眠" }
        // This config has no audioUrl, so the small widget is the one without a sound.
        AudioWidgetHelper.defaultWidgetInfo = AppWidgetEntity(widgetType = 4, widgetSize = 1, audioDesc = "没有声音", bgShapeName = "shape_corner_14_widget_bg_3")
        val silent = widgets.createWidget(SmallAudioWidget::class.java, R.layout.layout_audio_widget_01)
        waitFor { text(silent, R.id.tv_audio_desc) == "没有声音" }
        // Each size is drawn with its own layout, as the tag on each root view shows.
        assertEquals("layout_audio_widget_02", widgets.getViewFor(withAudio).tag)
        assertEquals("layout_audio_widget_01", widgets.getViewFor(silent).tag)
        assertEquals("雨声", text(withAudio, R.id.tv_audio_name))
        // widgetSize 2 is stored as layoutType 2 in the row.
        assertEquals(2, runBlocking { dao.findById(withAudio) }!!.layoutType)

        // a second update of the id draws its stored row, not the (now missing) config
        AudioWidgetHelper.defaultWidgetInfo = null
        // Overwrites the stored row with a new audio name. The redraw that follows must show that
        // name, which shows the update reads the row.
        runBlocking { dao.insert(dao.findById(withAudio)!!.copy(audioName = "夜雨")) }
        CenterAudioWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(withAudio))
        waitFor { text(withAudio, R.id.tv_audio_name) == "夜雨" }

        // The click action the audio providers handle, sent with the widget id as
        // EXTRA_APPWIDGET_ID.
        val click = "com.velnerel.skins.widget.audio.action_click"
        CenterAudioWidget().onReceive(app, Intent(click).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, withAudio))
        // A click on a widget with audio starts playback of its file, shows the progress bar and
        // hides the play triangle.
        waitFor { widgets.getViewFor(withAudio).findViewById<View>(R.id.progress_bar).visibility == View.VISIBLE }
        assertEquals(audio, AudioPlayer.currentSource)
        assertEquals(View.GONE, widgets.getViewFor(withAudio).findViewById<View>(R.id.triangle).visibility)

        // The silent widget answers the same click with a toast instead of playing.
        SmallAudioWidget().onReceive(app, Intent(click).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, silent))
        waitFor { ShadowToast.getTextOfLatestToast() == "当前组件您未设置背景语音~" }

        // ACTION_APPWIDGET_DELETED delivered to onReceive removes that id's row and releases the
        // player, but leaves the other widget's row.
        CenterAudioWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, withAudio))
        waitFor { runBlocking { dao.findById(withAudio) } == null }
        assertNull(AudioPlayer.mediaPlayer)
        assertNotNull(runBlocking { dao.findById(silent) })
    }

    @Test
    fun fishWidgetsCountTapsPlayTheirSoundAndDelete() {
        // Both fish widgets copy this config, including its text, colours, avatar and the asset
        // sound muyu.mp3.
        FishWidgetRenderer.globalSettings = AppWidgetEntity(
            widgetType = 3, widgetSize = 1, imageName = "shape_corner_14_widget_bg_2", drawableName = "lib_ic_avatar",
            backgroundColor = "#FFC857", textColor = "#333333", text = "功德", assetName = "muyu.mp3"
        )
        val first = widgets.createWidget(SmallFishWidget::class.java, R.layout.fish_widget_layout)
        val second = widgets.createWidget(SmallFishWidget::class.java, R.layout.fish_widget_layout)
        // Both counters start at +0, which tvTextSize shows as well.
        waitFor { text(first, R.id.tvTextSize) == "+0" && text(second, R.id.tvTextSize) == "+0" }
        assertEquals("lib_ic_avatar", runBlocking { dao.findById(first) }!!.drawableName)

        // a launcher draws a full update afresh, so a tap must carry the whole widget
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        // Each tap is the fish click broadcast for one widget id, handed straight to a new
        // provider instance.
        val tap = { id: Int ->
            SmallFishWidget().onReceive(app, Intent("com.velnerel.skins.widget.fish.action_click").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        }
        tap(first)
        // Each tap adds one to that widget's own count, first +1 and then +2.
        waitFor { text(first, R.id.tv_count) == "+1" }
        tap(first)
        waitFor { text(first, R.id.tv_count) == "+2" }
        // After the full redraw, tvTextSize shows the same count.
        assertEquals("+2", text(first, R.id.tvTextSize))
        // The full redraw still sets the imgTmp picture, so a tap's update carries more than the
        // counter.
        assertNotNull(widgets.getViewFor(first).findViewById<ImageView>(R.id.imgTmp).drawable)
        tap(second)
        // The second widget counts on its own and shows +1, not +3.
        waitFor { text(second, R.id.tv_count) == "+1" }
        assertEquals("功德", text(second, R.id.tv_text))
        // AssetAudioPlayer keeps its ExoPlayer in a private field, read here by reflection to
        // check which asset the taps loaded.
        val player = AssetAudioPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(AssetAudioPlayer) as ExoPlayer
        assertEquals("file:///android_asset/muyu.mp3", player.currentMediaItem?.localConfiguration?.uri.toString())

        // Deleting the first widget leaves the second widget's row in place.
        SmallFishWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first))
        waitFor { runBlocking { dao.findById(first) } == null }
        assertNotNull(runBlocking { dao.findById(second) })
    }
}
