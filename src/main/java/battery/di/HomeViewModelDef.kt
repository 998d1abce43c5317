package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.core.scope.Scope

/**
 * BatteryHomeFragmentViewModel 的构造定义
 */
internal object HomeViewModelDef : (Scope, o8.a_2) -> BatteryHomeFragmentViewModel {
    override fun invoke(scope: Scope, parameters: o8.a_2): BatteryHomeFragmentViewModel {
        // Parameters are ignored. Only Application::class is requested, with both other arguments
        // null.
        return BatteryHomeFragmentViewModel(scope.c(null, Application::class, null))
    }
}
