package com.valtevio.chatrecordbackupassistant.ui.activity

/** Runs once storage access is granted: shows the tabs and lists the files. */
class PermissionGrantedAction(private val activity: BackupActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().hasPermission.value = true
        activity.getViewModel().reload()
    }
}
