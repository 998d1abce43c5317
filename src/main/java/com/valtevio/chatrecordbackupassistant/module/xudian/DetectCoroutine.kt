/*
 * Continues the sweep from wherever scanIndex already stands, marking unscanned cells as state 1
 * every 100 ms. It then swaps the tool list for the results panel and adds one pass to cycleCount.
 */
package com.valtevio.chatrecordbackupassistant.module.xudian

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun XudianFragment.detectCoroutine() {
    mViewBinding.tvGo.setText("检测中")

    while (scanIndex < 253) {
        if (gridStates[scanIndex] == 0) {
            gridStates[scanIndex] = 1
        }
        adapter.notifyItemChanged(scanIndex)
        scanIndex++
        delay(100)
    }

    mViewBinding.tvGo.setText("开始校准")
    mViewBinding.llTools.visibility = View.GONE

    mViewBinding.llResult.visibility = View.VISIBLE
    XudianFragment.cycleCount++
}
