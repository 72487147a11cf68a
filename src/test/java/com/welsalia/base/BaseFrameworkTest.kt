/*
 * Checks the app's base framework under Robolectric: Koin startup, view-model execution with
 * main-thread callbacks, fragment launching through IntentStarter, paged list loading, login and
 * VIP state from stored user JSON, the double-press back exit and dialog back-key handling. Small
 * nested classes give the generic base classes concrete bindings, view models and screens.
 * Asynchronous results are awaited through settle before the assertions run.
 */
package com.welsalia.base

import android.app.Application
import com.velnerel.skins.DataTestSupport
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.general.module.base.MYBaseActivity
import com.velnerel.skins.MyApplication
import com.example.general.module.base.MYBaseDialogFragment
import com.example.general.module.base.MYBaseFragment
import com.example.general.module.base.MYBaseViewModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppCommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseFrameworkTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Waits for work on background dispatchers, then runs what they posted to the main thread. */
    private fun settle(done: () -> Boolean) = DataTestSupport.waitFor(done)

    @Test
    fun applicationStartsKoinWithItself() {
        // assertSame checks identity, so a copy of the application would fail.
        assertSame(app, KoinJavaComponent.get(Application::class.java))
        assertSame(app, MyApplication.AppContextHolder.appContext())
    }

    @Test
    fun executeDeliversResultAndErrorOnMainThread() {
        val vm = MYBaseViewModel(app)
        var result: Int? = null
        var resultOnMain = false
        var error: Throwable? = null
        var errorOnMain = false
        // The callback records the value, 6 * 7 = 42, and whether it ran on the main looper.
        vm.execute { 6 * 7 }.onSuccess {
            result = it
            resultOnMain = Looper.myLooper() == Looper.getMainLooper()
        }
        // The explicit Int is needed because a block that only throws has type Nothing, which
        // leaves no result type to infer.
        vm.execute<Int> { throw IllegalStateException("boom") }.onError {
            error = it
            errorOnMain = Looper.myLooper() == Looper.getMainLooper()
        }
        settle { result != null && error != null }
        assertEquals(42, result)
        assertTrue(resultOnMain)
        assertEquals("boom", error?.message)
        assertTrue(errorOnMain)
    }

    class ArgsViewModel(app: Application) : MYBaseViewModel(app) {
        var args: Bundle? = null
        /**
         * Keeps whatever bundle the base class hands over, so the test can check that fragment
         * arguments reach the view model.
         */
        override fun readArguments(bundle: Bundle?) {
            args = bundle
        }
    }

    class ArgsFragment : MYBaseFragment<PlainBinding, ArgsViewModel>() {
        /**
         * Lazy, so requireActivity is only called once the fragment is attached; an earlier call
         * would throw.
         */
        private val vm by lazy { ArgsViewModel(requireActivity().application) }
        override fun getViewModel(): ArgsViewModel = vm
    }

    @Test
    fun intentStarterOpensFragmentInContainerWithArguments() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        IntentStarter(host).putExtra("title", "反馈").putExtra("count", 3).startFragment(ArgsFragment::class.java)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component?.className)

        val started = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val shown = started.supportFragmentManager.fragments.single() as ArgsFragment
        assertEquals("反馈", shown.requireArguments().getString("title"))
        assertEquals(3, shown.getViewModel().args?.getInt("count"))
        assertNotNull(shown.topBar)
    }

    class PagedViewModel(app: Application) : BaseListViewModel<String>(app) {
        val requested = mutableListOf<Int>()
        /**
         * Records every page requested. Pages 1 and 2 give two items each (page 2 gives p2-a and
         * p2-b), and any later page is empty.
         */
        override suspend fun loadPage(page: Int): List<String> {
            requested += page
            return if (page <= 2) listOf("p$page-a", "p$page-b") else emptyList()
        }
    }

    @Test
    fun listViewModelRefreshesAndPagesThroughLoader() {
        val vm = PagedViewModel(app)
        // Expected trace: refresh loads page 1; loadMore appends page 2 for four items; the next
        // loadMore gets an empty page 3 and leaves four; a final refresh reloads page 1 and
        // replaces the list.
        vm.refresh()
        settle { vm.dataList.value != null }
        assertEquals(listOf("p1-a", "p1-b"), vm.dataList.value)

        vm.loadMore()
        settle { vm.dataList.value!!.size == 4 }
        assertEquals(listOf("p1-a", "p1-b", "p2-a", "p2-b"), vm.dataList.value)

        vm.loadMore()
        settle { vm.requested.size == 3 }
        // The wait only proves that page 3 was requested. Idling the main looper lets any list
        // update posted after that request land before the size is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, vm.dataList.value!!.size)

        vm.refresh()
        // Both conditions are needed, because the request count alone could be met while the list
        // still holds four items.
        settle { vm.requested.size == 4 && vm.dataList.value!!.size == 2 }
        assertEquals(listOf(1, 2, 3, 1), vm.requested)
        assertEquals(listOf("p1-a", "p1-b"), vm.dataList.value)
    }

    @Test
    fun vipAndLoginFollowStoredUser() {
        assertFalse(AppCommonUtil.isLogin(app))
        assertFalse(AppCommonUtil.isVip(app))
        assertNull(AppCommonUtil.getLoginUser(app))

        val prefs = app.getSharedPreferences(AppCommonUtil.PREFS_NAME, 0)
        // commit writes synchronously, so the very next read sees the stored user. Here mStatus
        // false must give a logged-in user who is not VIP.
        prefs.edit().putString(AppCommonUtil.KEY_USER, """{"mStatus":false,"nickName":"amy"}""").commit()
        assertTrue(AppCommonUtil.isLoggedIn(app))
        assertFalse(AppCommonUtil.isVip(app))
        assertEquals("amy", AppCommonUtil.getUser(app)?.nickName)

        prefs.edit().putString(AppCommonUtil.KEY_USER, """{"mStatus":true,"nickName":"amy"}""").commit()
        assertTrue(AppCommonUtil.isVip(app))
    }

    class PlainBinding(private val root: View) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            /**
             * Ignores parent and attach and always returns a new, empty FrameLayout root, so no
             * layout resource is involved.
             */
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainBinding(FrameLayout(inflater.context))
        }
    }

    class BackActivity : MYBaseActivity<PlainBinding, BaseViewModel>()

    @Test
    fun backPressLeavesOnlyOnSecondPressWithinTwoSeconds() {
        val activity = Robolectric.buildActivity(BackActivity::class.java).setup().get()
        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // MYBaseActivity reads the wall clock, which the test cannot move: let 2 s really pass.
        Thread.sleep(2100)
        /**
         * Clears the recorded toasts, so the next assertion sees a toast raised by this press and
         * not the first one.
         */
        ShadowToast.reset()
        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Passes no binding component and zero local fields. Because hasPendingBindings is false,
     * executePendingBindings returns without ever calling executeBindings.
     */
    class PlainDataBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun executeBindings() {}

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainDataBinding(FrameLayout(inflater.context))
        }
    }

    class KeyDialog : MYBaseDialogFragment<PlainDataBinding>() {
        override fun initViews() {}
    }

    @Test
    fun baseDialogConsumesBackKey() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        val dialogFragment = KeyDialog()
        // show commits its transaction asynchronously; idling the main looper runs it, so
        // requireDialog finds a dialog.
        dialogFragment.show(host.supportFragmentManager, "d")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = dialogFragment.requireDialog()
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        shadowOf(Looper.getMainLooper()).idle()
        // After pending work has run, the dialog is still showing and still registered under its
        // tag, so the back key did not dismiss it.
        assertTrue(dialog.isShowing)
        assertSame(dialogFragment, host.supportFragmentManager.findFragmentByTag("d"))
    }
}
