/*
 * Every entry point ends in log, which writes msg.toString() at debug level, so a null message
 * logs "null"; logger and instance return this same object.
 */
package logging

import android.util.Log

/** The app's debug log (tag "AppLogger"). */
object AppLogger {
    private const val TAG = "AppLogger"

    val logger: AppLogger get() = this
    val instance: AppLogger get() = this

    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun d(msg: Any?) = log(msg)

    fun debug(msg: Any?) = log(msg)
}
