package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Dialog
import com.welsalia.common.module.main.MainClickDispatcher
import com.welsalia.kjzl.lib_battery_optimization.databinding.DialogXudianBinding

object BatteryDialogInitializer : (DialogXudianBinding, Dialog) -> Unit {
    override fun invoke(dialogXudianBinding: DialogXudianBinding, dialog: Dialog) {
        dialogXudianBinding.ivClose.setOnClickListener(MainClickDispatcher(dialog, 1))
        // tvInto uses DialogClickDispatcher kind 0, which cancels this dialog and then passes an
        // EnterXudianEvent to EnterXudianEvent.posted.
        dialogXudianBinding.tvInto.setOnClickListener(DialogClickDispatcher(dialog, 0))
    }
}
