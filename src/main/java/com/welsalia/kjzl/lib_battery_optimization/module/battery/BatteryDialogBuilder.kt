/*
 * Sets a CommonBindDialog to the dialog_xudian layout, then passes button wiring to
 * BatteryDialogInitializer, which binds the close and enter clicks.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.databinding.DialogXudianBinding
import com.rainy.dialog.CommonBindDialog

object BatteryDialogBuilder : (CommonBindDialog<DialogXudianBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogXudianBinding>) {
        dialog.layoutId = R.layout.dialog_xudian
        dialog.setGravity(17)
        dialog.action(BatteryDialogInitializer)
    }
}
