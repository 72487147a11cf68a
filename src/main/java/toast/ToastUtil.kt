/*
 * Resolves a Context from the target, either a Fragment's own or the Context itself; a detached
 * fragment or any other type shows nothing. All four entry points show the same short toast.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts; the target is a Context or a Fragment. */
object ToastUtil {

    fun show(target: Any?, msg: CharSequence) {
        val context = when (target) {
            is Fragment -> target.context
            is Context -> target
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(target: Any?, msg: CharSequence) = show(target, msg)

    fun showWarning(target: Any?, msg: CharSequence) = show(target, msg)

    fun showError(target: Any?, msg: CharSequence) = show(target, msg)
}
