/*
 * Constructor lambda Koin calls to make ModeChangeFragmentViewModel, injecting the Application
 * from the scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ModeChangeFragmentViewModel 的构造定义
 */
internal object ModeChangeViewModelDef : (Scope, DefinitionParameters) -> ModeChangeFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModeChangeFragmentViewModel {
        // Each call yields a new instance, and only the Application dependency is looked up.
        return ModeChangeFragmentViewModel(scope.get(Application::class, null, null))
    }
}
