package com.valtevio.chatrecordbackupassistant.util

/**
 * Wraps failAction as a () -> Unit. Each invoke calls it exactly once.
 */
class InvokeFailAction(private val failAction: () -> Unit) : () -> Unit {

    override fun invoke() {
        failAction.invoke()
    }

}
