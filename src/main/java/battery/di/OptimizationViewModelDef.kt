package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import org.koin.core.scope.Scope

/**
 * OptimizationViewModel 的构造定义
 */
internal object OptimizationViewModelDef : (Scope, o8.a_2) -> OptimizationViewModel {
    override fun invoke(scope: Scope, parameters: o8.a_2): OptimizationViewModel {
        // Any parameters supplied on request are dropped. Only Application is passed in.
        return OptimizationViewModel(scope.c(null, Application::class, null))
    }
}
