/*
 * Builds a new plain Dialog from dialog_delete on every show() call and places its window by the
 * given Gravity. 确定 dismisses the dialog before running onConfirm; 取消 only dismisses it.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBinding

/** Asks before deleting; onConfirm runs only on 确定. */
class DeleteDialog(private val activity: FragmentActivity, private val onConfirm: () -> Unit) {
    fun show(gravity: Int) {
        // Inflated with no parent, so each call makes a fresh view that the dialog then owns.
        val binding: DialogDeleteBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_delete, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(gravity)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Closing first means onConfirm can open another page or dialog with this one already
            // gone.
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
