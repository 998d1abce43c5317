/*
 * Runs a MessageDialog's clickAction, skipping it when null, then dismisses the dialog if
 * dismissOnClick is set.
 */
package dialog.text

import android.view.View
import com.valtevio.chatrecordbackupassistant.ui.dialog.MessageDialog

internal class MessageDialogClickListener(private val dialog: MessageDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.clickAction?.invoke()
        if (dialog.dismissOnClick) {
            dialog.dismiss(true)
        }
    }
}
