package x8

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import android.widget.Toast
import org.koin.java.KoinJavaComponent

/** The Application's context for code that has none at hand (resources, toasts). */
object AppContext : ContextWrapper(null) {

    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    override fun getResources(): Resources = app.resources

    override fun getPackageName(): String = app.packageName

    fun toast(msg: CharSequence) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: CharSequence) = toast(msg)
}
