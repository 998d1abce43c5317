package com.valtevio.chatrecordbackupassistant.util

import com.google.android.material.tabs.TabLayout

/**
 * class参数：tab切换时的回调函数。参数1：tab。
 * 参数2：true表示被选中的tab，false表示取消选中的tab
 */
class TabSelectedListener(val onTabSelectedCallback: (TabLayout.Tab, Boolean) -> Unit) : TabLayout.OnTabSelectedListener {


    /**
     * Reselecting the current tab never reaches the callback. Switching tabs gives false for the
     * old tab and true for the new one.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // 被选中时传true
        onTabSelectedCallback.invoke(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // 取消选中时传false
        onTabSelectedCallback.invoke(tab, false)
    }

}
