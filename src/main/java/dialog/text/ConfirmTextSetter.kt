/*
 * Sets a TextView's text to the fixed confirm label.
 */
package dialog.text

import android.widget.TextView

object ConfirmTextSetter : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "确定"
    }
}
