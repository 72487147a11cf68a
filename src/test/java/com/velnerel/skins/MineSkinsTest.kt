/*
 * Drives the splash, mine, VIP, emoji tab and saved-skin screens under Robolectric against a local
 * server that each test instance starts. Tests host one fragment at a time through
 * AppLauncher.host, pump the main looper with settle or poll with waitFor, and then check started
 * intents, toasts, the clipboard and database rows. Saved skins go in through the mine page's
 * repository and are read back through list view models, so several tests depend on the skin id 7
 * that saveSkin writes. Koin, the server and the cached database are shared process state, and
 * tearDown resets them after every test.
 */
package com.velnerel.skins

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.skins.AppLauncher.Companion.host
import com.velnerel.skins.AppLauncher.Companion.settle
import com.velnerel.skins.AppLauncher.Companion.waitFor
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.data.dao.MyDatabase
import com.velnerel.skins.module.main.MainActivity
import com.velnerel.skins.module.mine.MineFragment
import com.velnerel.skins.module.splash.SplashActivity
import com.welsalia.common.module.AhzySplashActivity
import com.velnerel.skins.module.skin.CollectSkinCoroutine
import com.velnerel.skins.module.skin.AuthorSaveCoroutine
import com.velnerel.skins.module.skin.KeyboardShowViewModel
import com.velnerel.skins.module.skin.SkinDetailFragment
import com.velnerel.skins.module.skin.SkinListFragment
import com.velnerel.skins.module.skin.SystemSettingFragment
import com.velnerel.skins.module.skin.set.MyAccessibilityService
import com.velnerel.skins.module.skin.TabEmojFragment
import com.velnerel.skins.utils.EmojiConfig
import com.velnerel.skins.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import event.MySkinEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Splash, mine and VIP pages and saved skins. */
@RunWith(RobolectricTestRunner::class)
class MineSkinsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and
     * tearDown stops exactly that one.
     */
    private val server = AppLauncher.startServer()

    @After
    fun tearDown() {
        // Koin is global. Stopping it lets the next test's Application call startKoin again
        // without an already-started error.
        stopKoin()
        server.stop()
        // Drops the cached database singleton so the next test does not reuse this test's
        // instance.
        MyDatabase.instance = null
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case. The
     * click goes to the first match's parent because the label sits inside the clickable row. With
     * no match, first() throws and the test fails at the missing row.
     */
    private fun clickRow(root: View, text: String) {
        val views = ArrayList<View>()
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        (views.first().parent as View).performClick()
        // Runs the work the click posted before the caller reads toasts or intents.
        settle()
    }

    /**
     * Hosts a fresh MineFragment only to reach its repository, and blocks until the insert
     * finishes. The fixed id 7 is the one that CollectSkinCoroutine(7) looks up later.
     */
    private fun saveSkin(author: String) = runBlocking {
        host(MineFragment::class.java).viewModel.skinRepository.insert(SkinInfo(id = 7, author = author, url = "u"))
    }

    @Test
    fun splashOpensMainOnAColdStartAndJustFinishesOnAHotStart() {
        val cold = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A cold start moves on only after its progress finishes, so this polls until an activity
        // start is recorded.
        val next = waitFor { shadowOf(cold).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(100, cold.progressBar!!.progress)
        val hotIntent = Intent(cold, SplashActivity::class.java).putExtra(AhzySplashActivity.EXTRA_HOT_START, true)
        val hot = Robolectric.buildActivity(SplashActivity::class.java, hotIntent).setup().get()
        // takeIf turns false into null, which keeps waitFor polling until the hot start finishes
        // by itself.
        waitFor { hot.isFinishing.takeIf { it } }
        assertEquals(null, shadowOf(hot).nextStartedActivity)
        // left before the progress ends: nothing runs on the destroyed splash
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup().destroy().get()
        // Moving the counter near its end and then letting real time and the looper run gives any
        // leftover progress tick the chance to fire. After destroy, that tick must start nothing.
        left.counter = 99
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(left).nextStartedActivity)
    }

    @Test
    fun mineRowsAnswerALoggedOutUser() {
        val root = host(MineFragment::class.java).mViewBinding.root
        clickRow(root, "联系我们")
        // The contact row copies an address to the clipboard and confirms with a toast. For a
        // logged-out user, the update and account rows answer with toasts only.
        val clipboard = root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@contact.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        clickRow(root, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        clickRow(root, "账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Each of these rows starts the fragment host. The pair is the url's last path segment and
        // the title from its arguments, so a row whose arguments lack both keys, or that carries
        // no arguments, yields null to null, as the feedback row does.
        val pages = listOf("隐私政策", "用户协议", "意见反馈").map {
            clickRow(root, it)
            val args = shadowOf(root.context as android.app.Activity).nextStartedActivity.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)
            args?.getString("url")?.substringAfterLast('/') to args?.getString("title")
        }
        assertEquals(listOf("privacy.html" to "隐私政策", "agreement.html" to "用户协议", null to null), pages)
        // The VIP page shows the member types and marquee rows; recheck answers unpaid.
        val vip = host(VipFragment::class.java).mViewBinding
        // The list of texts is the failure message, so a failure shows what the page did render.
        val texts = AppLauncher.visibleTexts(vip.root)
        assertTrue(texts.toString(), texts.any { "年度会员" in it } && texts.any { "DIY的超有趣" in it })
        // For a user with no membership, rechecking toasts that none was found.
        vip.recheckVipTv.performClick()
        assertEquals("未查询到会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emojiTabHasAPagePerEmojiFolderListingItsImages() {
        val emoji = host(TabEmojFragment::class.java)
        // The emoji folders are 01 and 02, and the tab layout shows one tab per folder in the same
        // order.
        assertEquals(listOf("01", "02"), EmojiConfig.pages)
        val tabs = emoji.mViewBinding.tabLayout
        assertEquals(EmojiConfig.pages, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val first = emoji.childFragmentManager.fragments.first()
        // The first page's recycler lists the three images of the first folder.
        assertEquals(3, first.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun mySkinEventReloadsTheSavedSkins() {
        val mine = host(MineFragment::class.java)
        saveSkin("阿云")
        // Posting the event is what triggers the reload. waitFor then polls until the view model's
        // list holds the one saved skin.
        EventBus.getDefault().post(MySkinEvent())
        waitFor { mine.viewModel.skinList.takeIf { it.size == 1 } }
        assertEquals("阿云", (mine.viewModel.skinList[0] as SkinInfo).author)
    }

    @Test
    fun savedSkinIsCollectedAndItsEditedAuthorSaved() {
        saveSkin("木木")
        val list = host(SkinListFragment::class.java, Bundle().apply { putString("INTENT_SKIN_LIST_NAME", "我的皮肤") })
        // Collects skin 7 through the list's view model and reads the table back. single() fails
        // unless the collect updated the saved row rather than adding another one.
        val saved = runBlocking { list.viewModel.CollectSkinCoroutine(7); list.viewModel.dao.queryAll()!!.single() }
        assertTrue(saved.collected)
        // The keyboard-show view model is built directly with the saved skin as its argument, so
        // saving an edited author overwrites the same row that the list reads.
        val show = KeyboardShowViewModel(list.requireActivity().application, Bundle().apply { putParcelable("INTENT_SKIN_DETAIL", saved) })
        show.author.value = "阿云"
        runBlocking { show.AuthorSaveCoroutine() }
        assertEquals("阿云", runBlocking { list.viewModel.dao.queryAll() }!!.single().author)
    }

    @Test
    fun usingASkinLeadsThroughTheSettingPageToTheAccessibilitySettings() {
        val skin = SkinInfo(id = 7, author = "木木", url = "u", gifUrl = "file:///skin.mp4")
        val detail = host(SkinDetailFragment::class.java, Bundle().apply { putParcelable("INTENT_SKIN_DETAIL", skin) })
        // Tapping use starts the fragment host with the setting page rather than opening the
        // system settings directly.
        detail.mViewBinding.tvUse.performClick()
        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(SystemSettingFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val app = RuntimeEnvironment.getApplication()
        // Marks the app's accessibility service as enabled before the page is built, so the page
        // opens showing the enabled title.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${MyAccessibilityService::class.java.name}")
        val page = AppLauncher.follow(next) as SystemSettingFragment
        assertEquals("键盘皮肤已开启", page.mViewBinding.titleTv.text)
        // The top area sends the user on to the system accessibility settings.
        page.mViewBinding.topFl.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(page.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun mySkinsListTheSavedSkinsAndDeleteOne() {
        saveSkin("木木")
        // Built after saveSkin, so the list it opens starts with the saved row.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.entry_my_skins).performClick()
        val list = AppLauncher.follow(shadowOf(main).nextStartedActivity) as SkinListFragment
        val rv = list.mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows bind only after a layout pass, so this polls until position 0 has a view.
        val row = waitFor { rv.findViewHolderForAdapterPosition(0)?.itemView }
        val author = row.findViewById<TextView>(R.id.author_name_tv)
        assertEquals("木木", author.text)
        // The author name must span the full row width.
        assertEquals(row.width, author.width)
        val delete = row.findViewById<View>(R.id.del_btn)
        // In my skins the delete button is shown, while on a category list it stays hidden.
        assertTrue(delete.isShown)
        delete.performClick()
        // Waits until the row is gone from both the table and the adapter before checking the
        // toast.
        waitFor { runBlocking { list.viewModel.dao.queryAll() }?.takeIf { it.isEmpty() && rv.adapter!!.itemCount == 0 } }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
