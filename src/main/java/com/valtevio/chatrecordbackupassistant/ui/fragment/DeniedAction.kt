package com.valtevio.chatrecordbackupassistant.ui.fragment

/** Run when RECORD_AUDIO is not held: the handler asks for it. */
class DeniedAction(private val handler: PermissionHandler) : () -> Unit {
    override fun invoke() {
        handler.onDenied()
    }
}
