/*
 * Fills a CommonBindDialog with the dialog_delete layout, reworded as a backup question. Cancel
 * only closes it; confirm closes it and then calls backup() on the activity's view model.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBinding

/** Asks before backing up; 确定 copies the selected files into the app's backup folder. */
class BackupDialogConfig(private val activity: BackupActivity) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.setGravity(Gravity.CENTER)
        dialog.action { binding, shown ->
            binding.tvContent.text = "确定备份选中的文件吗？"
            binding.tvCancel.setOnClickListener { shown.dismiss() }
            binding.tvConfirm.setOnClickListener {
                // Dismisses before backup() runs, so the prompt is gone while the copy starts.
                shown.dismiss()
                activity.getViewModel().backup()
            }
        }
    }
}
