/*
 * cornerRadius uses the system display metrics, not an app context: 14 dp at density 3 is 42 px.
 * isAvailable is false when storage is mounted read-only.
 */
package util

import android.content.res.Resources
import android.os.Environment
import android.util.TypedValue

object StorageDirs {
    /** The widgets' corner radius, 14 dp, in pixels. */
    @JvmStatic
    fun cornerRadius(): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, Resources.getSystem().displayMetrics)

    /** Whether external storage is mounted for reading and writing. */
    @JvmStatic
    fun isAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
