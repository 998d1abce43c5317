/*
 * Fills a TextView with a fixed sample content string.
 */
package dialog.text

import android.widget.TextView

object ContentTextSetter : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "这是一段内容"
    }
}
