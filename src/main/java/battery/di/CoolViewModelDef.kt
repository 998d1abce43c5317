package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.tools.CoolViewModel
import org.koin.core.scope.Scope

/**
 * CoolViewModel 的构造定义
 */
internal object CoolViewModelDef : (Scope, o8.a_2) -> CoolViewModel {
    override fun invoke(scope: Scope, parameters: o8.a_2): CoolViewModel {
        // Built from Application alone. Request parameters are not used.
        return CoolViewModel(scope.c(null, Application::class, null))
    }
}
