/*
 * Status-bar helpers for an Activity. Because a transparent color replaces all system UI flags,
 * call setDarkMode after setImmersiveStatusBar.
 */
package app.window

import android.app.Activity
import android.view.View

fun Activity.setImmersiveStatusBar(color: Int) {


    window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // The window must draw system bar backgrounds, without the translucent flag, for
    // statusBarColor to take effect.
    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // A transparent status bar lets the layout extend beneath it
    if (color == android.graphics.Color.TRANSPARENT) {
        // This is an assignment rather than an OR, so earlier flags, including the
        // light-status-bar bit, are dropped.
        window.decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    window.statusBarColor = color

}

@JvmOverloads
fun Activity.setDarkMode(darkMode: Boolean) {
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // Reading the flags first and changing only one bit keeps the other flags as they were.
    decorView.systemUiVisibility = if (darkMode) {
        // When darkMode is true, the light-status-bar bit is set, which draws dark icons.
        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
