package adapter

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Marks a mode row's button as the chosen one.
 */
object QMUIRoundButtonAdapter {
    @JvmStatic
    fun bindSelected(button: QMUIRoundButton, selected: Boolean?) {
        button.isSelected = selected == true
    }
}
