package com.welsalia.kjzl.lib_battery_optimization.module.animote

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import capacity.BatteryCapacityUtil
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

/**
 * The optimization page: battery figures from the battery broadcast (see BatteryStatusReceiver)
 * and the optimization progress [oTextNum], 0 to 100.
 */
class OptimizationViewModel(app: Application) : MYBaseViewModel(app) {
    /** The page's "flag" extra. */
    @JvmField
    var rewardGranted = false

    @JvmField
    val oTextNum = ObservableField(0)

    /** Battery level in percent. */
    @JvmField
    val oRemainNum = ObservableField(0)

    /** Remaining time, "H小时M分钟". */
    @JvmField
    val oRemainHour = ObservableField("")

    @JvmField
    val oState = ObservableField("良好")

    @JvmField
    val oChargeType = ObservableField("未知")

    @JvmField
    val oTemperature = ObservableField("")

    /** Estimated capacity: 88.3% of the design capacity. */
    @JvmField
    val oGuessNum: ObservableField<String>

    /** Voltage, "4.213V". */
    @JvmField
    val voltageText = ObservableField("")

    init {
        BatteryCapacityUtil.getCapacityText(app)
        oGuessNum = ObservableField("${BatteryCapacityUtil.capacityMah * 0.883}mAh")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { rewardGranted = it.getBoolean("flag") }
    }
}
