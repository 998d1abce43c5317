package com.valtevio.chatrecordbackupassistant.databinding

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.valtevio.chatrecordbackupassistant.R

/** Height of the system status bar in pixels, 0 where the system names none. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

private fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** Keeps the view below the status bar: its top margin becomes the bar's height plus extraDp. */
fun View.marginStatusBar(extraDp: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = statusBarHeight() + dp(extraDp)
    layoutParams = params
}

/** The same as top padding. */
fun View.paddingStatusBar(extraDp: Int) {
    setPadding(paddingLeft, statusBarHeight() + dp(extraDp), paddingRight, paddingBottom)
}

/** Shows the view when show is true, else removes it from the layout. */
fun View.isVisible(show: Boolean, a: Any?, b: Any?, c: Any?) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.isShow(show: Boolean, a: Any?, b: Any?, c: Any?) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** The QQ tab icon of the backup history, highlighted while QQ is the chosen type. */
fun ImageView.bindQQBackupTab(selected: Boolean) {
    setImageResource(if (selected) R.drawable.icon_backup_qq_select else R.drawable.icon_backup_qq_unselect)
}

fun ImageView.bindWinXinBackupTab(selected: Boolean) {
    setImageResource(if (selected) R.drawable.icon_backup_wechat_select else R.drawable.icon_backup_wechat_unselect)
}
