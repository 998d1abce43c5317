// Stand-in for the maker's SDK permission explanation com.welsalia.permission.PermissionDialogConfig
// (not obtainable): the config of the dialog that tells why a permission is asked for.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.BaseDialog
import com.valtevio.chatrecordbackupassistant.R

class PermissionDialogConfig(private val activity: FragmentActivity) : (BaseDialog) -> Unit {
    override fun invoke(dialog: BaseDialog) {
        dialog.layoutId = R.layout.sdk_permission_dialog
        dialog.setGravity(android.view.Gravity.TOP)
    }
}
