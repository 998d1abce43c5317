/*
 * Creates BatteryHomeFragmentViewModel when Koin resolves it, using the Application bound in the
 * requesting scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BatteryHomeFragmentViewModel 的构造定义
 */
internal object HomeViewModelDef : (Scope, DefinitionParameters) -> BatteryHomeFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatteryHomeFragmentViewModel {
        // Resolution throws if no unqualified Application is registered, and DefinitionParameters
        // are not read.
        return BatteryHomeFragmentViewModel(scope.get(Application::class, null, null))
    }
}
