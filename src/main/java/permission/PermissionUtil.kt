/*
 * checkPermission returns PERMISSION_GRANTED for every context, so a caller comparing with that
 * constant always sees a grant.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager

/** Stands in for the launcher's widget-pin permission check, which a device can't be asked for: granted. */
object PermissionUtil {

    fun checkPermission(ctx: Context): Int = PackageManager.PERMISSION_GRANTED
}
