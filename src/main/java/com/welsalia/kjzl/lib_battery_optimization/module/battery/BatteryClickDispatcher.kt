/*
 * Routes clicks for three different screens through one listener, picked by kind. Kind 0 marks the
 * fourth battery mode as chosen on a BatteryStateFragment and shows a toast. Kind 1 opens
 * CoolFragment from a XudianFragment. Any other kind hides the tip banner on a
 * BackupHistoryFragment. Each branch casts the fragment, so the fragment passed in must be the
 * type its kind expects, or the cast throws ClassCastException.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.view.View
import android.widget.Toast
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolFragment
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment

class BatteryClickDispatcher(val fragment: BaseVMFragment<*, *>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val batteryFragment = fragment as BatteryStateFragment
                // All four icons are set, not just the fourth, so the mode that was shown as
                // selected before loses its mark.
                batteryFragment.binding.ivModel1.setImageResource(R.drawable.member_ic_unselect)
                batteryFragment.binding.ivModel2.setImageResource(R.drawable.member_ic_unselect)
                batteryFragment.binding.ivModel3.setImageResource(R.drawable.member_ic_unselect)
                batteryFragment.binding.ivModel4.setImageResource(R.drawable.member_ic_select)
                Toast.makeText(batteryFragment.requireActivity(), "模式已切换", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val xudianFragment = fragment as XudianFragment
                IntentStarter.startFragment(IntentStarter.create(xudianFragment), CoolFragment::class.java)
            }
            else -> {
                val backupHistoryFragment = fragment as BackupHistoryFragment
                backupHistoryFragment.binding.flTip.visibility = View.GONE
            }
        }
    }
}
