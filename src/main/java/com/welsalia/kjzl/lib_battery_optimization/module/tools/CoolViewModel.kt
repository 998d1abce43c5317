/*
 * Holds the cool screen's observable number, oTextNum, which starts at 0; @JvmField exposes it as
 * a public field instead of a getter.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.tools

import android.app.Application
import androidx.databinding.ObservableField
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class CoolViewModel(
    application: Application
) : MYBaseViewModel(application) {

    @JvmField
    val oTextNum = ObservableField(0)
}
