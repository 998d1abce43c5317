/*
 * Asks the user for the permissions in the public permissions list and reports the outcome to a
 * PermissionRequestCallback. request answers at once when everything is already held. Otherwise it
 * opens either the all-files settings page or the runtime permission dialog. launch then registers
 * a one-shot handler that checks each permission again through PermissionUtils once the user
 * returns.
 */
package permissions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequestCallback

/**
 * Requests permissions of the user for an activity. All-files access is granted on its settings
 * page (before Android 11 it is read and write storage); the answer is read when the user comes back.
 */
class PermissionRequester(private val activity: FragmentActivity) {
    /**
     * Callers fill this list before calling request. It is read again when the result arrives.
     */
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionRequestCallback) {
        if (PermissionUtils.isGranted(activity, permissions)) {
            callback.onGranted(permissions, true)
            return
        }
        // On Android 11 and later, all-files access takes the settings-page path, and the other
        // entries in the list are not put to the user.
        val allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions
        if (allFiles) {
            launch(ActivityResultContracts.StartActivityForResult(), callback,
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName)))
        } else {
            // Below Android 11 the all-files entry is replaced by read and write storage, e.g.
            // [CAMERA, MANAGE_EXTERNAL_STORAGE] becomes [CAMERA, READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE].
            val asked = permissions.flatMap {
                if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) else listOf(it)
            }
            launch(ActivityResultContracts.RequestMultiplePermissions(), callback, asked.toTypedArray())
        }
    }

    private fun <I, O> launch(contract: ActivityResultContract<I, O>, callback: PermissionRequestCallback, input: I) {
        lateinit var launcher: ActivityResultLauncher<I>
        // Registers on the registry under a fixed key instead of using registerForActivityResult,
        // so it can be called after the activity has started. The contract's output is ignored.
        launcher = activity.activityResultRegistry.register("permissions.request", contract) {
            // Unregistering inside the handler frees the key for the next request.
            launcher.unregister()
            // denied keeps the original names, e.g. MANAGE_EXTERNAL_STORAGE rather than its
            // storage pair.
            val denied = permissions.filterNot { p -> PermissionUtils.isGranted(activity, listOf(p)) }
            if (denied.isEmpty()) callback.onGranted(permissions, true) else callback.onDenied(denied, false)
        }
        launcher.launch(input)
    }
}
