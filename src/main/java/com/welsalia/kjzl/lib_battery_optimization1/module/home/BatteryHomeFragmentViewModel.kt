/*
 * Holds the state of the home screen: the page fragments in display order, the pager adapter that
 * BatteryHomeFragment builds, and whether a page other than index 1 is showing.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.home

import android.app.Application

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1Fragment
import com.welsalia.kjzl.lib_battery_optimization1.module.change.ModeChangeFragment

class BatteryHomeFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * This stays null until BatteryHomeFragment.onActivityCreated assigns it.
     */
    var pageAdapter: PageAdapter? = null
    val isFirstPage = ObservableField<Boolean>(true)

    /**
     * The order added in init fixes the page indices, 0 for battery state and 1 for mode change,
     * and the fragment's position != 1 check relies on it.
     */
    val fragments = mutableListOf<Fragment>()

    init {


        fragments.add(BatteryState1Fragment())
        fragments.add(ModeChangeFragment())
    }
}
