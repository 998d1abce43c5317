/*
 * Turns each received broadcast into display text on BatteryStateFragmentViewModel: charge level,
 * voltage, temperature, estimated remaining time and charging state. Missing extras fall back to
 * 0, or to 1 for status.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BatteryLevelReceiver(private val viewModel: BatteryStateFragmentViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        viewModel.chargeLevel.set(intent.getIntExtra("level", 0))
        val volts = intent.getIntExtra("voltage", 0) / 1000
        val voltageMv = intent.getIntExtra("voltage", 0) % 1000
        val tempC = intent.getIntExtra("temperature", 0) / 10
        val status = intent.getIntExtra("status", 1)
        val s = volts.toString()
        viewModel.statusMessage = s
        // The voltage extra is split at 1000 and the remainder is padded to three digits, so 4215
        // shows as "4.215V" and 4005 as "4.005V".
        viewModel.voltage.set("$volts.${voltageMv.toString().padStart(3, '0')}V")
        val level = intent.getIntExtra("level", 0)
        // estimated remaining time in minutes: 6 minutes per percent
        val minutes = 600 - (100 - level) * 6
        // Level 100 gives 600 minutes, shown as 10小时0分钟. Level 55 gives 330 minutes, shown as
        // 5小时30分钟.
        viewModel.extraInfo.set("${minutes / 60}小时${minutes % 60}分钟")
        viewModel.temperature.set("${tempC}℃")
        viewModel.chargeType.set(
            if (status == 2) "充电中" else "放电中"
        )
    }
}
