@file:JvmName("BindingAdapterCalls")

package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View

/* The binding adapters in the call form of the generated bindings: the view first. */

fun bindThrottleClick(view: View, block: (() -> Unit)?, interval: Int?) = view.bindThrottleClick(block, interval)

fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) = view.throttleClick(listener, interval)

fun paddingStatusBar(view: View, extraDp: Int) = view.paddingStatusBar(extraDp)
