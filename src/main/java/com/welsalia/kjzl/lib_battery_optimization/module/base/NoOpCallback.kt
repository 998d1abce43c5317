/*
 * Stateless singleton callback that does nothing; pass it wherever a () -> Unit is required.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
