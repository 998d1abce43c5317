package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.fragment.app.Fragment

/** Run when RECORD_AUDIO is already held: the handler opens the tool from the fragment. */
class GrantedAction(private val fragment: Fragment, private val handler: PermissionHandler) : () -> Unit {
    override fun invoke() {
        handler.onGranted(fragment)
    }
}
