package battery.di

/**
 * 空的模块声明，不登记任何定义
 */
internal object EmptyModule : (n8.a_2) -> Unit {
    /**
     * Body is empty, so calling this leaves the passed module unchanged.
     */
    override fun invoke(module: n8.a_2) {
    }
}
