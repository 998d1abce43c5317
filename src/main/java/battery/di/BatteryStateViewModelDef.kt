package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import org.koin.core.scope.Scope

/**
 * BatteryStateFragmentViewModel 的构造定义
 */
internal object BatteryStateViewModelDef : (Scope, o8.a_2) -> BatteryStateFragmentViewModel {
    override fun invoke(scope: Scope, parameters: o8.a_2): BatteryStateFragmentViewModel {
        // Constructor takes only Application. Parameters passed at resolution are never read here.
        return BatteryStateFragmentViewModel(scope.c(null, Application::class, null))
    }
}
