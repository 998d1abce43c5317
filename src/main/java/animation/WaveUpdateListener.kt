package animation

import android.animation.ValueAnimator
import android.view.View

/** Redraws [view] on every animation frame. */
class WaveUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.invalidate()
    }
}
