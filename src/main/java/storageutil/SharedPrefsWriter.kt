/*
 * Keys become key.toString(); a null value removes its key, and apply writes to disk in the
 * background.
 */
package storageutil

import android.content.Context

object SharedPrefsWriter {
    /** Writes each entry as a string into the preferences file [prefsName]. */
    @JvmStatic
    fun write(ctx: Context, prefsName: String, map: Map<*, *>) {
        val editor = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        for ((key, value) in map) editor.putString(key.toString(), value?.toString())
        editor.apply()
    }
}
