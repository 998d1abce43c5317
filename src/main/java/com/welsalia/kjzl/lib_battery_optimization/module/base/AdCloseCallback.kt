package com.welsalia.kjzl.lib_battery_optimization.module.base

/**
 * Wraps a nullable callback; when it is null, invoking does nothing.
 */
class AdCloseCallback(private val adCallbackClosed: (() -> Unit)?) : () -> Unit {
    // 实现 Function0 接口的 invoke 方法，当函数被调用时执行
    override fun invoke() {
        adCallbackClosed?.invoke()
    }
}
