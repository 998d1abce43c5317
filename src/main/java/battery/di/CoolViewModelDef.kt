/*
 * Constructs CoolViewModel for its Koin definition, passing the Application found in the resolving
 * scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CoolViewModel 的构造定义
 */
internal object CoolViewModelDef : (Scope, DefinitionParameters) -> CoolViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoolViewModel {
        // No qualifier and no parameters, so the unqualified Application binding is used.
        return CoolViewModel(scope.get(Application::class, null, null))
    }
}
