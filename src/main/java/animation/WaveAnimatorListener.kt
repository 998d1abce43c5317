package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView

/** Puts the wave heights of [view] back to [height1] and [height2] when its animation ends. */
class WaveAnimatorListener(private val view: WaveCircleView, private val height1: Int, private val height2: Int) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.waveHeight1 = height1
        view.waveHeight2 = height2
    }
}
