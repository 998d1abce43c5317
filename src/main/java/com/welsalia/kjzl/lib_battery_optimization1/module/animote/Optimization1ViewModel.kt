/*
 * Holds the optimization screen's state: a speedUpFlag that can be restored from a Bundle, and
 * observable battery level and charging status, both starting at 0.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.animote

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class Optimization1ViewModel(app: Application) : MYBaseViewModel(app) {
    var speedUpFlag: Boolean = false

    //系统.当前电池电量
    @JvmField
    val batteryLevel = ObservableField(0)

    //手机的充电状态
    @JvmField
    val batteryStatus = ObservableField(0)

    override fun restoreState(bundle: Bundle?) {
        // A null bundle keeps the current flag; a bundle without "flag" sets it to false.
        bundle?.getBoolean("flag")?.let {
            speedUpFlag = it
        }
    }
}
