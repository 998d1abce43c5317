/*
 * Module declaration that registers nothing, leaving the given module unchanged.
 */
package battery.di

import org.koin.core.module.Module

/**
 * 空的模块声明，不登记任何定义
 */
internal object EmptyModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
