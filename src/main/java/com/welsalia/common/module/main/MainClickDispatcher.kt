package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import com.valtevio.chatrecordbackupassistant.module.xudian.detectCoroutine
import com.valtevio.chatrecordbackupassistant.util.showRewardAd
import kotlinx.coroutines.launch

/**
 * One click listener for several views: kind 1 closes the Dialog target; kind 3 is the go button
 * of the XudianFragment target, which follows XudianFragment.cycleCount: 1 after the grid is
 * loaded (detect, then mark the result), 2 after detection (calibrate) and 0 after a calibration
 * (calibrate again).
 */
class MainClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as Dialog).dismiss()
            3 -> {
                val fragment = target as XudianFragment
                // Nothing to detect or calibrate before the grid is loaded.
                if (fragment.gridStates.isEmpty()) return
                when (XudianFragment.cycleCount) {
                    1 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.detectCoroutine()
                        fragment.markRandomCells(2, 10, 30)
                        fragment.markRandomCells(3, 5, 20)
                        fragment.adapter.notifyDataSetChanged()
                    }
                    2 -> fragment.showRewardAd(XudianFragment.LaunchCalibration(fragment))
                    0 -> fragment.showRewardAd(XudianFragment.LaunchCalibrationRetry(fragment))
                }
            }
        }
    }
}
