/*
 * Static helpers for binding expressions: load a URL into an ImageView with Glide, toggle
 * visibility, and join values into text.
 */
package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters used by the generated bindings. */
object WidgetHelper {

    @JvmStatic
    fun bindImageUrl(iv: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(iv).load(url).placeholder(placeholder).error(error).into(iv)
    }

    @JvmStatic
    fun bindVisibility(v: View, visible: Boolean) {
        // false uses GONE, so the view also gives up its layout space.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
