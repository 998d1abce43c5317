/*
 * Another stateless singleton callback that returns Unit and does nothing when invoked.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

object NoOpCallbackAlt : () -> Unit {
    override fun invoke() = Unit
}
