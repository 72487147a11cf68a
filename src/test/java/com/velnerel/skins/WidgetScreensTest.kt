/*
 * Runs the widget pages and editors under Robolectric with native graphics, each hosted alone in
 * the fragment container. It checks what they save to the widget database and how the launcher
 * draws the saved widgets. DataTestSupport opens and closes the shared state around every test,
 * and dao re-reads the database singleton so it always points at the current one. Editors save a
 * row and start My widgets; pin follows that start, taps the first row, creates a launcher widget
 * through the AppWidgetManager shadow and waits until its view is drawn. Native graphics mode is
 * what lets the pixel checks read real bitmap colours.
 */
package com.velnerel.skins

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.velnerel.skins.DataTestSupport.app
import com.velnerel.skins.DataTestSupport.waitFor
import com.velnerel.skins.data.bean.AudioBean
import com.velnerel.skins.data.db.AppWidgetDataBase
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.module.widgets.ClockFragment
import com.velnerel.skins.module.widgets.ClockRewardListener
import com.velnerel.skins.module.widgets.FishFragment
import com.velnerel.skins.module.widgets.FunFragment
import com.velnerel.skins.module.widgets.FunWidgetLists
import com.velnerel.skins.module.widgets.HotFragment
import com.velnerel.skins.module.widgets.MyWidgetsFragment
import com.velnerel.skins.module.widgets.edit.EditAudioWidgetFragment
import com.velnerel.skins.module.widgets.edit.EditFishWidgetFragment
import com.velnerel.skins.module.widgets.edit.EditFunWidgetFragment
import com.velnerel.skins.module.widgets.edit.EditFunWidgetViewModel
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment
import com.velnerel.skins.widget.`fun`.SmallFunWidget
import com.velnerel.skins.widget.audio.CenterAudioWidget
import com.velnerel.skins.widget.audio.SmallAudioWidget
import com.velnerel.skins.widget.clock.ClockWidgetHelper
import com.velnerel.skins.widget.fish.SmallFishWidget
import com.velnerel.skins.module.vip.VipFragment
import com.velnerel.skins.utils.AssetAudioPlayer
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AppCommonUtil
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.zhihu.matisse.ui.MatisseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The widget pages and editors, each run through its own fragment in the container activity, and
 * the saved widgets as the launcher draws them (graphics as under the README's start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetScreensTest {
    /**
     * A getter rather than a field, so each use reads the database opened for the current test.
     * The !! fails if none is open.
     */
    private val dao get() = AppWidgetDataBase.instance!!.widgetDao()
    /**
     * Blocks on the suspend query, so assertions see the rows as stored at that moment.
     */
    private fun rows() = runBlocking { dao.queryAll() }

    @Before
    fun setUp() = DataTestSupport.setUp()

    @After
    fun tearDown() = DataTestSupport.tearDown()

    /**
     * The AppWidgetManager shadow creates widgets and returns the views the launcher would draw.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Reified, so call sites give only the fragment type and optional arguments.
     */
    private inline fun <reified F : Fragment> open(args: Bundle? = null): F = AppLauncher.host(F::class.java, args)

    /**
     * Consumes the next start recorded on the fragment's activity, and returns null when nothing
     * started.
     */
    private fun started(f: Fragment) = shadowOf(f.requireActivity()).nextStartedActivity

    private fun startedFragment(f: Fragment) = started(f).getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Dialogs are added asynchronously, so this waits for one and then confirms the first dialog
     * fragment it finds.
     */
    private fun confirm(activity: FragmentActivity) {
        waitFor { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Rows exist only after the recycler lays out, so this waits until the position has a holder
     * before clicking it.
     */
    private fun clickRow(rv: RecyclerView, position: Int) {
        waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Follows [editor]'s save to My widgets, where every row shows a picture, taps the first row and
     * lets the launcher add [provider]; answers the widget's id once [drawn] holds for its view.
     */
    private fun pin(editor: Fragment, provider: Class<out AppWidgetProvider>, layout: Int, drawn: (View) -> Boolean): Int {
        // The editor's start is recorded only after its save, so this polls for that start before
        // hosting My widgets.
        val rv = (AppLauncher.follow(AppLauncher.waitFor { started(editor) }) as MyWidgetsFragment).mViewBinding.recyclerView
        // Waits until every saved row is counted and the last one is bound, so every preview can
        // be checked.
        waitFor { rv.adapter?.itemCount == rows().size && rv.findViewHolderForAdapterPosition(rows().size - 1) != null }
        rows().indices.forEach { assertNotNull(rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv_preview).drawable) }
        clickRow(rv, 0)
        // createWidget binds a new id to the provider with the given layout, which runs the
        // provider's update. The drawn check then waits for the picture to arrive.
        val id = widgets.createWidget(provider, layout)
        waitFor { widgets.getViewFor(id)?.let(drawn) == true }
        return id
    }

    /**
     * Returns null when the view holds no drawable, or one that is not a bitmap.
     */
    private fun image(view: View, id: Int) = (view.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    /** Taps [button] and answers the screen it starts for a result with [result]. */
    private fun answer(f: Fragment, button: Int, result: Intent) {
        f.requireView().findViewById<View>(button).performClick()
        // Delivers RESULT_OK with the given data to the start it polls for, as the picker or list
        // would.
        val activity = shadowOf(f.requireActivity())
        activity.receiveResult(AppLauncher.waitFor { activity.nextStartedActivityForResult }.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun clockStyleConfirmSavesItAndVipStyleAsksLogin() {
        val page = open<ClockFragment>()
        // Style 3 is free, so confirming saves one row whose type, layout and size come out as 2,
        // 3 and 1.
        page.showClockDialog(3)
        confirm(page.requireActivity())
        waitFor { rows().isNotEmpty() }
        val row = rows().single()
        assertEquals(listOf(2, 3, 1), listOf(row.widgetType, row.layout, row.widgetSize))
        // Style 0 needs membership, so a logged-out user is sent to login instead.
        page.showClockDialog(0)
        confirm(page.requireActivity())
        assertEquals(WeChatLoginActivity::class.java.name, started(page).component?.className)
    }

    @Test
    fun clockRewardRunsThePendingActionOnlyForTheVideoThatGrantedIt() {
        val page = open<ClockFragment>()
        var runs = 0
        // The pending action counts its runs.
        page.pendingAction = { runs++ }
        val listener = ClockRewardListener(page)
        // A reward followed by a close runs the action once, after a delay that 500 ms of looper
        // time covers.
        listener.onReward(null)
        listener.onRewardedVideoAdClosed(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, runs)
        // a later video closed early grants nothing
        listener.onRewardedVideoAdClosed(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, runs)
    }

    @Test
    fun hotPageAddsClockAndOpensFunEditor() {
        val page = open<HotFragment>()
        // Confirming a clock style here saves a row, shows a toast and opens My widgets.
        page.showClockConfirm(2)
        confirm(page.requireActivity())
        waitFor { rows().isNotEmpty() && ShadowToast.getTextOfLatestToast() == "已成功添加至我的组件列表~" }
        assertEquals(MyWidgetsFragment::class.java.name, startedFragment(page))
        // Clicks the first free fun item, which opens its editor.
        val bean = page.getViewModel().funState.funList.indexOfFirst { !it.vip }
        clickRow(page.mViewBinding.recyclerViewFun, bean)
        assertEquals(EditFunWidgetFragment::class.java.name, startedFragment(page))
    }

    @Test
    fun funPageOpensEditorWithBeanAndPosition() {
        val page = open<FunFragment>()
        val lists = page.getViewModel().widgetLists
        val free = lists.widgetList.indexOfFirst { !it.vip }
        clickRow(page.mViewBinding.recyclerView2, free)
        val args = started(page).getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        // The second list numbers its items after the first, so the position is spanList.size plus
        // the index. With 4 span items, index 1 gives 5.
        assertEquals(lists.spanList.size + free, args.getInt("intent_fun_position"))
        assertEquals(lists.widgetList[free], args.getParcelable("intent_funwidget_bean"))
        val vip = lists.spanList.indexOfFirst { it.vip }
        clickRow(page.mViewBinding.recyclerView1, vip)
        assertEquals(WeChatLoginActivity::class.java.name, started(page).component?.className)
        // Stores a logged-in user without membership; commit writes it before the next tap reads
        // it.
        app.getSharedPreferences(AppCommonUtil.PREFS_NAME, 0).edit()
            .putString(AppCommonUtil.KEY_USER, """{"mStatus":false,"nickName":"amy"}""").commit()
        // Now that the user is logged in, the member item leads to the VIP page instead of login.
        clickRow(page.mViewBinding.recyclerView1, vip)
        assertEquals(VipFragment::class.java.name, startedFragment(page))
    }

    @Test
    fun funEditorSavesToMyWidgets() {
        val bean = FunWidgetLists().spanList[0]
        val editor = open<EditFunWidgetFragment>(Bundle().apply {
            putParcelable("intent_funwidget_bean", bean); putInt("intent_fun_position", 0)
        })
        val preview = editor.mViewBinding.ivPreview
        // The preview starts with the bean's background colour.
        assertEquals(Color.parseColor(bean.bgColor), (preview.background as ColorDrawable).color)
        // Picking the third colour chip sets the preview to that entry's fontColor, which is what
        // the editor stores as the background.
        editor.requireView().findViewById<ViewGroup>(R.id.rv_bg_color).getChildAt(2).performClick()
        val colour = (editor.getViewModel() as EditFunWidgetViewModel).widgetTypes.bgColorList[2].fontColor
        assertEquals(Color.parseColor(colour), (preview.background as ColorDrawable).color)
        editor.mViewBinding.tvAdd.performClick()
        waitFor { rows().isNotEmpty() && editor.requireActivity().isFinishing }
        val row = rows().single()
        // The row is saved as type 1 and layout 0, with the colour kept as its string.
        assertEquals(listOf(1, 0, colour), listOf(row.widgetType, row.layoutId, row.backgroundColor))
        val widget = widgets.getViewFor(pin(editor, SmallFunWidget::class.java, R.layout.rotate_widget_1) { image(it, R.id.imgTmp) != null })
        // The widget's centre pixel must be that colour, which needs native graphics to be drawn
        // for real.
        assertEquals(Color.parseColor(colour), image(widget, R.id.imgTmp)!!.let { it.getPixel(it.width / 2, it.height / 2) })
    }

    @Test
    fun fishPageOpensEditorThatSavesText() {
        val page = open<FishFragment>()
        // Style 1 opens the fish editor in the container.
        page.showEditWidget(1)
        val editor = AppLauncher.follow(started(page)) as EditFishWidgetFragment
        editor.mViewBinding.etText.setText("功德+1")
        editor.mViewBinding.tvAdd.performClick()
        waitFor { rows().isNotEmpty() }
        assertEquals(listOf(3, "功德+1"), rows().single().let { listOf(it.widgetType, it.text) })
        val id = pin(editor, SmallFishWidget::class.java, R.layout.fish_widget_layout) { image(it, R.id.imgTmp) != null }
        // The sound player is a private field of the AssetAudioPlayer object, read by reflection
        // so the test can watch its state.
        val player = AssetAudioPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(AssetAudioPlayer) as ExoPlayer
        // each tap after the last sound ended plays it again
        repeat(2) {
            // Sends the widget's click action for the pinned id, as the launcher would on a tap.
            SmallFishWidget().onReceive(app, Intent("com.velnerel.skins.widget.fish.action_click").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
            // First waits for playback to leave ENDED, which shows the tap restarted the sound,
            // then advances the looper until playback ends again.
            waitFor { player.playbackState != Player.STATE_ENDED }
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); player.playbackState == Player.STATE_ENDED }
        }
    }

    @Test
    fun audioEditorSavesSizeColourAndText() {
        val editor = open<EditAudioWidgetFragment>()
        val root = editor.mViewBinding.root
        // Selects the size that is later stored as widgetSize 2.
        root.findViewById<View>(R.id.tv_size_ft).performClick()
        // Grants storage read access so the pickers can open.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // An 8 by 8 PNG in app storage serves as the picked picture for both image buttons.
        val picture = File(app.filesDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(picture.path))
        answer(editor, R.id.tv_pick_image, picked)
        assertNotNull(editor.mViewBinding.layoutWidgetFt.ivWidgetBg.drawable)
        answer(editor, R.id.tv_pick_cover, picked)
        // The audio list answers with an AudioBean under the audio key.
        answer(editor, R.id.tv_choose_audio, Intent().putExtra("audio", AudioBean(path = "/sdcard/rain.mp3", name = "雨声")))
        clickRow(root.findViewById<RecyclerView>(R.id.rv_font_color), 1)
        root.findViewById<EditText>(R.id.et_text).setText("听雨")
        // Saving stores type 4, size 2, the text and the second font colour, then finishes the
        // editor.
        root.findViewById<View>(R.id.tv_save).performClick()
        waitFor { rows().isNotEmpty() && ShadowToast.getTextOfLatestToast() == "已成功添加至我的组件列表~" }
        val row = rows().single()
        val font = editor.viewModel().colorConfig.fontColorList[1].fontColor
        assertEquals(listOf(4, 2, "听雨", font), listOf(row.widgetType, row.widgetSize, row.audioDesc, row.textColor))
        assertTrue(editor.requireActivity().isFinishing)
        // The pinned widget must show the audio name and both texts in the chosen font colour,
        // with the cover drawn in the centre.
        val widget = widgets.getViewFor(pin(editor, CenterAudioWidget::class.java, R.layout.layout_audio_widget_02) { image(it, R.id.icon_bg) != null })
        val name = widget.findViewById<TextView>(R.id.tv_audio_name)
        assertEquals(listOf("雨声", Color.parseColor(font)), listOf(name.text.toString(), name.currentTextColor))
        assertEquals(Color.parseColor(font), widget.findViewById<TextView>(R.id.tv_audio_desc).currentTextColor)
        assertNotNull(image(widget, R.id.icon_center))
    }

    @Test
    fun audioEditorSavedUntouchedDraws() {
        val editor = open<EditAudioWidgetFragment>()
        // Saving with no picks must still give a widget that draws its background.
        editor.mViewBinding.root.findViewById<View>(R.id.tv_save).performClick()
        waitFor { rows().isNotEmpty() }
        pin(editor, SmallAudioWidget::class.java, R.layout.layout_audio_widget_01) { image(it, R.id.icon_bg) != null }
    }

    /** The device's audio list, as MediaStore answers it. */
    class Audios : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            android.database.MatrixCursor(p).apply { addRow(arrayOf("雨声", "/sdcard/rain.mp3")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun onlineAudioListReturnsThePickedAudio() {
        // Registers the provider under the media authority before the page queries it.
        Robolectric.buildContentProvider(Audios::class.java).create("media")
        val page = open<OnLineAudioListFragment>()
        clickRow(page.mViewBinding.recyclerView, 0)
        // Tapping the row sets the activity result to the picked AudioBean and finishes the
        // activity.
        val result = shadowOf(page.requireActivity()).resultIntent.getParcelableExtra<AudioBean>("audio")!!
        assertEquals(listOf("雨声", "/sdcard/rain.mp3"), listOf(result.name, result.path))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun myWidgetsListsDeletesAndPins() {
        runBlocking {
            // Two rows: a clock inserted first, then a fun widget.
            dao.insert(AppWidgetEntity(0).apply { widgetType = 2; widgetSize = 2; layout = 0; name = "时钟" })
            dao.insert(AppWidgetEntity(0).apply { widgetType = 1; widgetSize = 1; name = "趣味" })
        }
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val page = open<MyWidgetsFragment>()
        val receiver = shadowOf(app).registeredReceivers.single { it.intentFilter.hasAction("com.velnerel.skins.module.widgets.create_widget_success") }
        // The success receiver must be registered as not exported, so broadcasts from other apps
        // do not reach it.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags and Context.RECEIVER_NOT_EXPORTED)
        val rv = page.mViewBinding.recyclerView
        waitFor { rv.adapter?.itemCount == 2 }
        // Position 1 holds the clock, so the list shows the later insert first. Tapping that row
        // hands the clock's config to ClockWidgetHelper.
        clickRow(rv, 1)
        assertEquals("时钟", ClockWidgetHelper.widgetConfig?.name)
        // The pin success broadcast makes the page show a toast.
        page.requireActivity().sendBroadcast(Intent("com.velnerel.skins.module.widgets.create_widget_success"))
        waitFor { ShadowToast.getTextOfLatestToast() == "添加成功，请在返回桌面查看" }
        // Closing position 0 deletes the fun widget, which leaves only the clock in both the table
        // and the list.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_close).performClick()
        waitFor { rows().map { it.name } == listOf("时钟") && rv.adapter?.itemCount == 1 }
    }
}
