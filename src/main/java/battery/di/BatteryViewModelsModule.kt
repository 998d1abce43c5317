package battery.di

import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object BatteryViewModelsModule : (Module) -> Unit {
    /**
     * Registers seven ViewModels, each by the same steps and each needing only Application.
     */
    override fun invoke(it: Module) {
        // 每个 ViewModel 以 Factory 方式构建定义，并做 ViewModel 标记
        // Each is a factory with no secondary types, so each request builds a fresh ViewModel.
        it.viewModel<BatteryHomeFragmentViewModel>(definition = HomeViewModelDef)
        it.viewModel<BatteryStateFragmentViewModel>(definition = BatteryStateViewModelDef)
        it.viewModel<ModeChangeFragmentViewModel>(definition = ModeChangeViewModelDef)
        it.viewModel<OptimizationViewModel>(definition = OptimizationViewModelDef)
        it.viewModel<TipsViewModel>(definition = TipsViewModelDef)
        it.viewModel<CoolViewModel>(definition = CoolViewModelDef)
        // To add another ViewModel, repeat this with its own Def object.
        it.viewModel<SdViewModel>(definition = SdViewModelDef)
    }
}
