/*
 * Sets each tab's text to the tabTitle entry at the same index.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.google.android.material.tabs.TabLayout

class TabTitleSetter(private val tabTitle: List<String>) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A position at or past the end of tabTitle throws IndexOutOfBoundsException.
        tab.text = tabTitle[position]
    }
}
