/*
 * One click listener class serves two targets, picked by kind. With 0, it marks the first battery
 * mode selected on a BatteryStateFragment and shows a toast. With any other value, it closes a
 * MessageDialog if that dialog allows dismissal on click.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.view.View
import android.widget.Toast
import com.welsalia.kjzl.lib_battery_optimization.R
import com.valtevio.chatrecordbackupassistant.ui.dialog.MessageDialog

/**
 * The target must match kind, or the cast in onClick throws ClassCastException.
 */
class BatteryClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> with(target as BatteryStateFragment) {
                mViewBinding.ivModel1.setImageResource(R.drawable.member_ic_select)
                mViewBinding.ivModel2.setImageResource(R.drawable.member_ic_unselect)
                mViewBinding.ivModel3.setImageResource(R.drawable.member_ic_unselect)
                mViewBinding.ivModel4.setImageResource(R.drawable.member_ic_unselect)
                Toast.makeText(requireActivity(), "模式已切换", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val dialog = target as MessageDialog
                if (dialog.dismissOnClick) {
                    dialog.dismiss(true)
                }
            }
        }
    }
}
