/*
 * Holds the battery screen's observable text fields and the info rows the fragment builds from
 * them. It also holds a listener that the fragment sets so it can be told to refresh.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Application
import androidx.databinding.ObservableField
import model.BatteryInfoViewModel
import capacity.BatteryCapacityUtil
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class BatteryStateFragmentViewModel(app: Application) : MYBaseViewModel(app) {
    interface StateListener {
        fun refreshState()
    }

    var listener: StateListener? = null
    val items = arrayListOf<BatteryInfoViewModel>()

    val chargeLevel = ObservableField(0)
    val healthText = ObservableField("良好")
    val designCapacity = ObservableField(BatteryCapacityUtil.getCapacityText(app))
    /**
     * Estimated capacity is the design capacity times 0.883, formatted as a Double plus "mAh", so
     * 4000 gives about 3532.
     */
    val estimatedCapacity = ObservableField("${BatteryCapacityUtil.capacityMah * 0.88300}mAh")
    val voltage = ObservableField("")
    val temperature = ObservableField("")
    val chargeType = ObservableField("未知")
    val extraInfo = ObservableField("")
    var statusMessage = ""
}
