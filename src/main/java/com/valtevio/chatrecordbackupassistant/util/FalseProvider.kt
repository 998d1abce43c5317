package com.valtevio.chatrecordbackupassistant.util

/**
 * Fixed supplier for () -> Boolean parameters. It always returns false.
 */
object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
