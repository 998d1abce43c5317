package battery.di

import f6.e0_2

object BatteryDiModule {
    /**
     * Only this module is kept; views depend on the seven ViewModels it defines.
     */
    val batteryModule = e0_2.b(BatteryViewModelsModule)

    init {
        // This call's result is discarded, so EmptyModule's definitions reach no module.
        e0_2.b(EmptyModule)
    }
}
