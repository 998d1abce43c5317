/*
 * Puts the dust screen into its detected state when invoked. It hides ivShou and stops the ripple
 * if it is running. It then posts the fragment's runnable to the fragment's handler, sets the
 * tvDust text by view model type and plays pagDust. If the device has a vibrator, it fires one
 * vibration.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Build
import android.os.VibrationEffect
import android.view.View
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentDustBinding

class DustDetectedAction(private val dustFragment: DustFragment) : () -> Unit {
    override fun invoke() {
        (dustFragment.mViewBinding as FragmentDustBinding).ivShou.visibility = View.GONE
        // The running check means stopRippleAnimation is called only when an animation is active.
        if ((dustFragment.mViewBinding as FragmentDustBinding).ripple.isRippleAnimationRunning) (dustFragment.mViewBinding as FragmentDustBinding).ripple.stopRippleAnimation()
        dustFragment.handler.post(dustFragment.runnable)
        // A type of 2 shows result_1, and every other value, including any unexpected one, shows
        // fine_dust_value.
        if (dustFragment.dustViewModel.type == 2) {
            (dustFragment.mViewBinding as FragmentDustBinding).tvDust.text = dustFragment.getString(R.string.result_1)
        } else {
            (dustFragment.mViewBinding as FragmentDustBinding).tvDust.text = dustFragment.getString(R.string.fine_dust_value)
        }
        (dustFragment.mViewBinding as FragmentDustBinding).pagDust.play()
        if (dustFragment.vibrator.hasVibrator()) {
            // Timings in milliseconds: wait 0, vibrate 3000 * 2 = 6000, then 1000 at amplitude 0.
            // A repeat of -1 plays the pattern once.
            val vibratePattern = longArrayOf(0, 3000 * 2, 1000)
            val amplitudes = intArrayOf(0, 255, 0)
            val repeat = -1
            // The amplitude array needs VibrationEffect, which exists from API 26. Older devices
            // get the timing-only overload, with no amplitude control.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dustFragment.vibrator.vibrate(VibrationEffect.createWaveform(vibratePattern, amplitudes, repeat))
            } else {
                dustFragment.vibrator.vibrate(vibratePattern, repeat)
            }
        }
    }
}
