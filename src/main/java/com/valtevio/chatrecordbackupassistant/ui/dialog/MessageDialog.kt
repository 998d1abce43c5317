package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * A message dialog: [clickAction] runs on its button, and the button closes it when
 * [dismissOnClick] is set.
 */
open class MessageDialog : DialogFragment() {
    var dismissOnClick = true
    var clickAction: (() -> Unit)? = null

    /** Closes the dialog; [allowStateLoss] closes it even after the page's state was saved. */
    fun dismiss(allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
