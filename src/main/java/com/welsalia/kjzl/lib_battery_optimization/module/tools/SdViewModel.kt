/*
 * Holds the speed-up screen's state: adFlag picks the ad path in SdFragment, and the fragment
 * writes 1 to 100 into progressField.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.tools

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseViewModel

class SdViewModel(application: Application) : MYBaseViewModel(application) {

    override fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // adFlag changes only when a bundle is present, and getBoolean yields false when
            // "flag" is missing.
            adFlag = it.getBoolean("flag")
        }
    }


    var adFlag = false

    val progressField = ObservableField(0)
    val myFlag = ObservableField(0)

}
