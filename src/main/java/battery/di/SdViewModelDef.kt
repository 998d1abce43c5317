/*
 * Builds SdViewModel for Koin, handing it the Application resolved from the calling scope.
 */
package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SdViewModel 的构造定义
 */
internal object SdViewModelDef : (Scope, DefinitionParameters) -> SdViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SdViewModel {
        // Caller-supplied parameters are ignored, and Application is the only dependency.
        return SdViewModel(scope.get(Application::class, null, null))
    }
}
