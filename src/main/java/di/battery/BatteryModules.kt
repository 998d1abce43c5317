/*
 * Registers five battery view models with Koin. Each viewModel factory builds a new instance for
 * its owner, and its single get() argument is resolved by type from whatever modules are loaded
 * alongside, so creation fails if no module supplies it.
 */
package di.battery

import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Optimization1ViewModel
import com.welsalia.kjzl.lib_battery_optimization1.module.animote.Tips2ViewModel
import com.welsalia.kjzl.lib_battery_optimization1.module.battery.BatteryState1FragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization1.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization1.module.home.BatteryHomeFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object BatteryModules {
    val batteryViewModelModule = module {
        viewModel { BatteryHomeFragmentViewModel(get()) }
        viewModel { BatteryState1FragmentViewModel(get()) }
        viewModel { ModeChangeFragmentViewModel(get()) }
        viewModel { Optimization1ViewModel(get()) }
        viewModel { Tips2ViewModel(get()) }
    }
    /**
     * Declares no definitions, so loading it adds nothing.
     */
    val animoteViewModelModule = module { }
}
