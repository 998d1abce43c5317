/*
 * Holds the observable battery fields for the battery screen and the row list that the fragment
 * fills and renders. During construction it uses reflection to create the platform's internal
 * PowerProfile and read its battery capacity into the shared PowerProfileHelper. It then formats
 * the design and estimated capacity strings from that shared value.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.battery

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import model.BatteryInfoViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel
import power.PowerProfileHelper

class BatteryState1FragmentViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Set by the fragment, which then calls it through this field after rebuilding items.
     */
    var listener: BatteryListRefreshListener? = null
    /**
     * Mutated only by the fragment, which passes copies to the adapter.
     */
    val items = ArrayList<BatteryInfoViewModel>()
    @JvmField
    val level: ObservableField<Int> = ObservableField(0)
    val healthStatus: ObservableField<String> = ObservableField("良好")
    val designCapacity: ObservableField<String>
    val estimatedCapacity: ObservableField<String>
    @JvmField
    val voltage: ObservableField<String> = ObservableField("")
    @JvmField
    val temperature: ObservableField<String> = ObservableField("")
    @JvmField
    val chargeType: ObservableField<String> = ObservableField("未知")
    @JvmField
    val detail: ObservableField<String> = ObservableField("")

    init {
        // Reads the design capacity through the hidden PowerProfile API.
        try {
            val clazz: Class<*> = Class.forName("com.android.internal.os.PowerProfile")
            // Stored in the shared PowerProfileHelper rather than in this object.
            PowerProfileHelper.powerProfile = clazz.getConstructor(Context::class.java).newInstance(app)
            PowerProfileHelper.batteryCapacity =
                Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                    .invoke(PowerProfileHelper.powerProfile) as Double
        } catch (e: Exception) {
            // Failure is swallowed, so construction goes on with whatever capacity
            // PowerProfileHelper already held.
            e.printStackTrace()
        }
        // The Double is printed as is, e.g. 4000.0 gives "4000.0mAh".
        designCapacity = ObservableField("${PowerProfileHelper.batteryCapacity}mAh")
        // Not rounded: 4000.0 * 0.883 gives "3532.0mAh", and other capacities can print long
        // decimals.
        estimatedCapacity = ObservableField("${PowerProfileHelper.batteryCapacity * 0.883}mAh")
    }

    interface BatteryListRefreshListener {
        fun refreshList()
    }
}
