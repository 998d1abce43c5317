/*
 * Callable that opens OptimizationFragment from a BatteryStateFragment and passes the extra "flag"
 * as false.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationFragment

class BatteryStateOptimizationAction(private val fragment: BatteryStateFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter.create(fragment)
        starter.with("flag", false)
        IntentStarter.startFragment(starter, OptimizationFragment::class.java)
    }
}
