package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting

/** Stands in for the launcher's widget-pin permission check, which a device can't be asked for: granted. */
object PermissionUtil {

    @VisibleForTesting
    var denied = false

    fun checkPermission(ctx: Context): Int = if (denied) -1 else PackageManager.PERMISSION_GRANTED
}
