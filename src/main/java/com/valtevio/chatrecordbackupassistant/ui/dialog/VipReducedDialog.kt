/*
 * Builds a dialog_vip_reduced dialog at construction, binding the goods item and two click
 * handlers. Confirm passes good to vm.buy and waits for its paid flag. The dialog closes only when
 * paid is true and shows the toast 支付未完成 otherwise. The caller's onDismiss is attached to every
 * dismissal: the close button, a completed payment or a back press.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import com.welsalia.common.data.bean.Goods

/**
 * Offers good at its reduced price. Buying goes through the view model's billing; onDismiss runs
 * whenever the dialog closes.
 */
class VipReducedDialog(
    activity: FragmentActivity,
    good: Goods,
    vm: VipViewModel,
    onDismiss: () -> Unit
) : AppCompatDialog(activity) {

    private val binding = DialogVipReducedBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        binding.item = good
        binding.onClickClose = View.OnClickListener { dismiss() }
        binding.onClickConfirm = View.OnClickListener {
            vm.buy(good) { paid ->
                if (paid) dismiss() else Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show()
            }
        }
        // A dismiss listener, so onDismiss runs however the dialog was closed.
        setOnDismissListener { onDismiss() }
    }

    fun show(gravity: Int) {
        // Sets the window's gravity before showing. A null window keeps the default placement.
        window?.setGravity(gravity)
        show()
    }
}
