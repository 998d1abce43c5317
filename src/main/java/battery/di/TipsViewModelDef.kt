/*
 * Koin constructor definition for TipsViewModel that injects the Application resolved from the
 * scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * TipsViewModel 的构造定义
 */
internal object TipsViewModelDef : (Scope, DefinitionParameters) -> TipsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TipsViewModel {
        // Uses the same unqualified Application lookup as the other Def objects in this package.
        return TipsViewModel(scope.get(Application::class, null, null))
    }
}
