package permissions

import android.content.Context

/** Whether permissions are held, as PermissionUtils answers it. */
object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>): Boolean = PermissionUtils.isGranted(context, permissions)
}
