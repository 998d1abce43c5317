package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import ui.click.DebouncedClickListener

/**
 * Binding adapters for clicks. The second argument is the throttle interval; null keeps the
 * listener's default of 500 ms.
 */
fun View.throttleClick(listener: View.OnClickListener?, interval: Int?) {
    setOnClickListener(listener?.let { DebouncedClickListener(it) })
}

/** The same for a lambda; a null lambda unbinds the click. */
fun View.bindThrottleClick(block: (() -> Unit)?, interval: Int?) {
    throttleClick(block?.let { View.OnClickListener { _ -> it() } }, interval)
}
