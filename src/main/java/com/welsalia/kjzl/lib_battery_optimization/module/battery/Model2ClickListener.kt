/*
 * Click handler for the second battery mode row: marks icon two selected and the other three
 * unselected, then shows a mode-switched toast.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.view.View
import android.widget.Toast
import com.welsalia.kjzl.lib_battery_optimization.R

class Model2ClickListener(private val fragment: BatteryStateFragment) : View.OnClickListener {
    /**
     * Reads mViewBinding and requireActivity, so clicks must arrive while the fragment is attached
     * with its view created.
     */
    override fun onClick(view: View?) {
        with(fragment) {
            mViewBinding.ivModel1.setImageResource(R.drawable.member_ic_unselect)
            mViewBinding.ivModel2.setImageResource(R.drawable.member_ic_select)
            mViewBinding.ivModel3.setImageResource(R.drawable.member_ic_unselect)
            mViewBinding.ivModel4.setImageResource(R.drawable.member_ic_unselect)
            Toast.makeText(requireActivity(), "模式已切换", Toast.LENGTH_SHORT).show()
        }
    }
}
