package com.valtevio.chatrecordbackupassistant.util

/**
 * Shared no-op for () -> Unit parameters. Invoking it does nothing.
 */
object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
