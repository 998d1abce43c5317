// Stand-in for the maker's SDK holder com.welsalia.permission.PermissionDialogHolder (not
// obtainable): the permission explanation on screen, closed when the request is answered.
package com.welsalia.permission

import com.rainy.dialog.BaseDialog

object PermissionDialogHolder {
    var dialog: BaseDialog? = null
}
