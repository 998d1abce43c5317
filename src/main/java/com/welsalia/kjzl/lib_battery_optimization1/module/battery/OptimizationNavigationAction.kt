/*
 * A function object that opens Optimization1Fragment from the given battery fragment through
 * PageStarter and passes "flag" set to false.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.battery

import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1Fragment

class OptimizationNavigationAction(
    private val fragment: BatteryState1Fragment
) : () -> Unit {
    override fun invoke() {
        val starter = PageStarter.create(fragment)
        starter.withBoolean("flag", false)
        starter.navigation(Optimization1Fragment::class.java)
    }
}
