/*
 * The Application comes from Koin on every access, so Koin must be started before first use; of
 * the Context methods, only getResources is redirected to it.
 */
package util

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/** The Application's context for code that has none at hand (resources, toasts). */
object AppContext : ContextWrapper(null) {

    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    override fun getResources(): Resources = app.resources

    fun toast(msg: CharSequence) = ToastUtil.show(app, msg)

    fun showToast(msg: CharSequence) = toast(msg)
}
