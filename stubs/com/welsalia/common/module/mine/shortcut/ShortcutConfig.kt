// Stand-in for the maker's SDK class com.welsalia.common.module.mine.shortcut.ShortcutConfig
// (not obtainable): the three placement ids of the launcher shortcuts.
package com.welsalia.common.module.mine.shortcut

data class ShortcutConfig(val first: String, val second: String, val third: String)
