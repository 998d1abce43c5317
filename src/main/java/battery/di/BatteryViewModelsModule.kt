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
    override fun invoke(module: Module) {
        // 每个 ViewModel 以 Factory 方式构建定义，加入模块的定义集合后再做 ViewModel 标记
        // Kind.Factory and no secondary types, so each request builds a fresh ViewModel.
        module.viewModel<BatteryHomeFragmentViewModel>(definition = HomeViewModelDef)
        module.viewModel<BatteryStateFragmentViewModel>(definition = BatteryStateViewModelDef)
        module.viewModel<ModeChangeFragmentViewModel>(definition = ModeChangeViewModelDef)
        module.viewModel<OptimizationViewModel>(definition = OptimizationViewModelDef)
        module.viewModel<TipsViewModel>(definition = TipsViewModelDef)
        module.viewModel<CoolViewModel>(definition = CoolViewModelDef)
        // To add another ViewModel, repeat this with its own Def object.
        module.viewModel<SdViewModel>(definition = SdViewModelDef)
    }
}
