/*
 * Adds no state or behaviour to MYBaseViewModel; Tips2Fragment binds it to its layout.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.animote

import android.app.Application

import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class Tips2ViewModel(application: Application) : MYBaseViewModel(application)
