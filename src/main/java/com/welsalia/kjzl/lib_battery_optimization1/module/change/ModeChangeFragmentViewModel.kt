/*
 * Holds the mode rows that ModeChangeFragment fills and renders, and the listener that fragment
 * calls to refresh its adapter.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.change

import android.app.Application
import model.ModeInfoViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class ModeChangeFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: ModeListRefreshListener? = null
    val items = ArrayList<ModeInfoViewModel>()

    interface ModeListRefreshListener {
        fun refreshList()
    }
}
