package model

/**
 * One setting row of the mode-detail dialog, e.g. 亮度 / 自动：50%. The rows are built with their
 * subtitle, which the row layout binds as content.
 */
class ModeDetailViewModel(@JvmField val title: String, subTitle: String) {
    @JvmField
    val content: String = subTitle
}
