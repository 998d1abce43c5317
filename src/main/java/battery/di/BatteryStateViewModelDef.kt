/*
 * Supplies Koin with a constructor for BatteryStateFragmentViewModel, taking its Application from
 * the scope that resolves the ViewModel.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BatteryStateFragmentViewModel 的构造定义
 */
internal object BatteryStateViewModelDef : (Scope, DefinitionParameters) -> BatteryStateFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatteryStateFragmentViewModel {
        // Looks up Application with no qualifier, and the given DefinitionParameters go unused.
        return BatteryStateFragmentViewModel(scope.get(Application::class, null, null))
    }
}
