package util

import android.app.Activity
import android.graphics.Color
import app.window.setDarkMode
import app.window.setImmersiveStatusBar

/** The status-bar set-up of a page; a detached page (null activity) is left alone. */
object StatusBarUtil {
    /** A transparent status bar over the page. */
    fun setTranslucent(activity: Activity?) {
        activity?.setImmersiveStatusBar(Color.TRANSPARENT)
    }

    /** Dark status-bar icons, for a light page. */
    fun setLightMode(activity: Activity?) {
        activity?.setDarkMode(true)
    }
}
