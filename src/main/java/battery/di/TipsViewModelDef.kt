package battery.di

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.TipsViewModel
import org.koin.core.scope.Scope

/**
 * TipsViewModel 的构造定义
 */
internal object TipsViewModelDef : (Scope, o8.a_2) -> TipsViewModel {
    override fun invoke(scope: Scope, parameters: o8.a_2): TipsViewModel {
        // Application is the sole dependency. Parameters are never read.
        return TipsViewModel(scope.c(null, Application::class, null))
    }
}
