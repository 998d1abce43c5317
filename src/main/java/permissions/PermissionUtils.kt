/*
 * Checks whether permissions are held, treating all-files access separately from runtime
 * permissions.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * An empty list counts as granted, because all is true when there are no elements.
 */
object PermissionUtils {
    /** True when every one of permissions is held; all-files access is asked of the system. */
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        // Below Android 11, all-files access counts as held only when both storage permissions are
        // held, which the recursive call checks.
        if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
            else isGranted(context, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Matches names case-insensitively; an empty list gives false.
     */
    fun containsPermission(permission: String, permissions: List<String>): Boolean =
        permissions.any { it.equals(permission, ignoreCase = true) }
}
