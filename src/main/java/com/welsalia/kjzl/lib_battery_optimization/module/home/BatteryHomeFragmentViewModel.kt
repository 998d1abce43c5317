/*
 * Holds the home screen's page state: the adapter the fragment builds, an observable flag for
 * whether the first page is showing, and the ordered page fragments, with battery state at index 0
 * and mode change at index 1.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment

class BatteryHomeFragmentViewModel(
    app: Application
) : MYBaseViewModel(app) {

    /**
     * Null until BatteryHomeFragment.initViewPager assigns it.
     */
    var pageAdapter: PageAdapter? = null

    val isFirstTab = ObservableField(true)

    val fragments: MutableList<Fragment> = mutableListOf(BatteryStateFragment(), ModeChangeFragment())
}
