package util

import android.content.res.Resources

/**
 * dp to pixels on the device's screen.
 */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
