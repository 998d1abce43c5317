package com.valtevio.chatrecordbackupassistant.util

/**
 * Shared no-op for () -> Unit parameters. Invoking it does nothing.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
