/*
 * Exposes a Koin module whose definitions BatteryViewModelsModule registers.
 */
package battery.di

import org.koin.dsl.module

object BatteryDiModule {
    val batteryModule = module(moduleDeclaration = BatteryViewModelsModule)

    init {
        module(moduleDeclaration = EmptyModule)
    }
}
