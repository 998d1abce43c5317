package model

/**
 * One setting row of the mode-detail dialog, e.g. 亮度 / 自动：50%.
 */
class ModeDetailViewModel(@JvmField val title: String, @JvmField val content: String)
