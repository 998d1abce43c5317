/*
 * Resets every grid cell to state 0 and restores remainingCount to 253. It then sweeps all 253
 * cells from index 0, turning unscanned cells to state 1 at one cell per 100 ms, and finally
 * zeroes cycleCount.
 */
package com.valtevio.chatrecordbackupassistant.module.xudian

import kotlinx.coroutines.delay

internal suspend fun XudianFragment.calibrateCoroutine() {
    mViewBinding.tvGo.setText("校准中")
    val size = gridStates.size
    for (index in 0 until size) {
        gridStates[index] = 0
        adapter.notifyItemChanged(index)
    }
    remainingCount = 253
    delay(500)
    scanIndex = 0
    while (scanIndex < 253) {
        if (gridStates[scanIndex] == 0) {
            gridStates[scanIndex] = 1
        }
        adapter.notifyItemChanged(scanIndex)
        scanIndex += 1
        delay(100)
    }

    mViewBinding.tvGo.setText("再次校准")

    XudianFragment.cycleCount = 0
}
