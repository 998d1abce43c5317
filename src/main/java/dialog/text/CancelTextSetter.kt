/*
 * Sets a TextView's text to the fixed cancel label.
 */
package dialog.text

import android.widget.TextView

object CancelTextSetter : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "取消"
    }
}
