/*
 * Lets Koin build OptimizationViewModel, passing the Application it resolves from the current
 * scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * OptimizationViewModel 的构造定义
 */
internal object OptimizationViewModelDef : (Scope, DefinitionParameters) -> OptimizationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OptimizationViewModel {
        // Lookup uses the class alone, with a null qualifier and null parameters.
        return OptimizationViewModel(scope.get(Application::class, null, null))
    }
}
