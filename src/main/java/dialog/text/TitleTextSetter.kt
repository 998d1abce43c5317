/*
 * Sets a TextView's text to the fixed title label.
 */
package dialog.text

import android.widget.TextView

object TitleTextSetter : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "提示"
    }
}
