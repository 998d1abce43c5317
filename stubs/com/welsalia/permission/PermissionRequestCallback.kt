// Stand-in for the maker's SDK permission callback com.welsalia.permission.PermissionRequestCallback
// (not obtainable): the answer to a permission request. It closes the explanation dialog, then
// runs onGranted when all were granted, else onFail; a permission denied for good opens the app's
// settings when openSettings says so.
package com.welsalia.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class PermissionRequestCallback(
    private val onFail: () -> Unit,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val openSettings: () -> Boolean,
) {
    fun onGranted(permissions: List<String>, all: Boolean) {
        closeDialog()
        if (all) onGranted() else onFail()
    }

    fun onDenied(permissions: List<String>, never: Boolean) {
        closeDialog()
        onFail()
        if (never && openSettings()) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        }
    }

    private fun closeDialog() {
        PermissionDialogHolder.dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
