/*
 * Holds the mode entries shown by ModeChangeFragment, plus a listener the fragment registers so it
 * is told when to redraw them.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.app.Application
import model.ModeInfoViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class ModeChangeFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: ModeChangeListener? = null
    val modes = arrayListOf<ModeInfoViewModel>()

    interface ModeChangeListener {
        fun refreshModes()
    }
}
