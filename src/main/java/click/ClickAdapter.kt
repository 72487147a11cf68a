package click

import android.view.View

/**
 * Binding helper for a view's click listener; a null listener clears it.
 */
object ClickAdapter {
    @JvmStatic
    fun setOnClick(v: View, l: View.OnClickListener?) {
        v.setOnClickListener(l)
    }
}
