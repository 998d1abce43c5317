/*
 * Empty view model for the tips screen, inheriting all behaviour from MYBaseViewModel.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class TipsViewModel(application: Application) : MYBaseViewModel(application) {
}
