package battery.di

import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdViewModel
import org.koin.core.definition.Kind

object BatteryViewModelsModule : (n8.a_2) -> Unit {
    /**
     * Registers seven ViewModels, each by the same steps and each needing only Application.
     */
    override fun invoke(it: n8.a_2) {
        // 每个 ViewModel 以 Factory 方式构建定义，加入模块的定义集合后再做 ViewModel 标记
        val homeOptions = it.a(false)
        // Every definition below is built against this same rootScope.
        val rootScope = it.a
        // Kind.Factory and no secondary types, so each request builds a fresh ViewModel.
        val homeDefinition = k8.a_2(
            rootScope, BatteryHomeFragmentViewModel::class, HomeViewModelDef, Kind.Factory, emptyList(), homeOptions
        )
        // A definition goes into this collection before g8.a_2.a runs on it. Keep that order for
        // each one.
        val definitions = it.d
        n8.b.a(definitions, homeDefinition)
        g8.a_2.a(homeDefinition)

        val batteryStateOptions = it.a(false)
        val batteryStateDefinition = k8.a_2(
            rootScope, BatteryStateFragmentViewModel::class, BatteryStateViewModelDef, Kind.Factory, emptyList(),
            batteryStateOptions
        )
        n8.b.a(definitions, batteryStateDefinition)
        g8.a_2.a(batteryStateDefinition)

        val modeChangeOptions = it.a(false)
        val modeChangeDefinition = k8.a_2(
            rootScope, ModeChangeFragmentViewModel::class, ModeChangeViewModelDef, Kind.Factory, emptyList(),
            modeChangeOptions
        )
        n8.b.a(definitions, modeChangeDefinition)
        g8.a_2.a(modeChangeDefinition)

        val optimizationOptions = it.a(false)
        val optimizationDefinition = k8.a_2(
            rootScope, OptimizationViewModel::class, OptimizationViewModelDef, Kind.Factory, emptyList(),
            optimizationOptions
        )
        n8.b.a(definitions, optimizationDefinition)
        g8.a_2.a(optimizationDefinition)

        val tipsOptions = it.a(false)
        val tipsDefinition = k8.a_2(
            rootScope, TipsViewModel::class, TipsViewModelDef, Kind.Factory, emptyList(), tipsOptions
        )
        n8.b.a(definitions, tipsDefinition)
        g8.a_2.a(tipsDefinition)

        val coolOptions = it.a(false)
        val coolDefinition = k8.a_2(
            rootScope, CoolViewModel::class, CoolViewModelDef, Kind.Factory, emptyList(), coolOptions
        )
        n8.b.a(definitions, coolDefinition)
        g8.a_2.a(coolDefinition)

        // To add another ViewModel, repeat these steps with its own Def object and fresh options.
        val sdOptions = it.a(false)
        val sdDefinition = k8.a_2(
            rootScope, SdViewModel::class, SdViewModelDef, Kind.Factory, emptyList(), sdOptions
        )
        n8.b.a(definitions, sdDefinition)
        g8.a_2.a(sdDefinition)
    }
}
