package com.welsalia.kjzl.lib_battery_optimization.module.tools

import kotlinx.coroutines.delay

/** Moves the cool-down progress of [fragment] from 1 to 100, one step every 30 ms. */
internal suspend fun coolProgressCoroutine(fragment: CoolFragment) {
    for (progress in 1..100) {
        // 100 steps of 30 ms take about 3 seconds.
        delay(30)
        fragment.viewModel.oTextNum.set(progress)
    }
}
