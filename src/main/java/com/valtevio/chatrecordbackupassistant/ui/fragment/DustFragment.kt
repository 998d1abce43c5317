/*
 * Runs a timed cleaning progress. runnable, posted on a main-thread handler, raises pbDust and its
 * percent label by one point every 60 ms. The step that reaches 1 marks the function running, and
 * the step that reaches 100 marks it complete, so a run from 0 takes 100 steps (100 × 60 ms ≈ 6
 * s). The title follows DustViewModel.type, and onDestroyView drops pending steps.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.fragment.app.Fragment
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.constant.CommonConstants
import com.valtevio.chatrecordbackupassistant.constant.IntentConstants
import com.valtevio.chatrecordbackupassistant.databinding.FragmentDustBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.DustViewModel
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

/**
 * Speaker, headset and microphone cleaning (DustViewModel.type). Start runs DustDetectedAction,
 * which posts runnable: it fills the progress bar over the six seconds of the vibration and then
 * completes the function, which shows the completion panel.
 */
class DustFragment : MYBaseFragment<FragmentDustBinding, DustViewModel>() {
    val dustViewModel by viewModel<DustViewModel>()

    override fun createViewModel(): DustViewModel {
        return dustViewModel
    }

    val handler = Handler(Looper.getMainLooper())
    lateinit var vibrator: Vibrator

    val runnable: Runnable = object : Runnable {
        override fun run() {
            // Counts on from the bar's current value, so a restart without resetting the bar
            // continues where it stopped.
            val progress = mViewBinding.pbDust.progress + 1
            mViewBinding.pbDust.progress = progress
            mViewBinding.textPer.text = "$progress%"
            if (progress < 100) {
                // Only the step that reaches 1 sets RUNNING. A run resumed from a nonzero bar
                // never sets it here.
                if (progress == 1) dustViewModel.functionStatus.value = CommonConstants.FUNCTION_RUNNING
                // Reposts itself. From 1, 99 more steps at 60 ms each take about 5.9 s, and no
                // step is posted after 100.
                handler.postDelayed(this, 60)
            } else {
                dustViewModel.functionStatus.value = CommonConstants.FUNCTION_COMPLETE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // lateinit, so any use of vibrator before this line throws.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = dustViewModel
        mViewBinding.page = this
        // Type 1 shows the microphone title and 0 the headset title. Any other value, such as 2,
        // shows the dehumidify title.
        mViewBinding.textTitle.setText(
            when (dustViewModel.type) {
                1 -> R.string.xudian_mic
                0 -> R.string.xudian_headset
                else -> R.string.xudian_dehumidify
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a queued step could still run after the view is destroyed.
        handler.removeCallbacks(runnable)
    }

    companion object {
        /** Opens the cleaning screen in mode type (0 headset, 1 microphone, 2 dehumidify). */
        fun start(type: Int, fragment: Fragment) {
            // The type travels in the started page's extras under INTENT_DUST_TYPE.
            val starter = IntentStarter.create(fragment)
            starter.extras.putInt(IntentConstants.INTENT_DUST_TYPE, type)
            starter.startFragment(DustFragment::class.java)
        }
    }
}
