/*
 * Lets the header list screen's refresh layout work only while the app bar sits fully expanded.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import com.google.android.material.appbar.AppBarLayout
import com.welsalia.kjzl.lib_battery_optimization1.databinding.ActivityBaseListWithHeaderBinding

class AppBarOffsetListener(private val activity: BaseListWithHeaderActivity) : AppBarLayout.OnOffsetChangedListener{
    /**
     * Offset 0 means expanded; for example -40 after scrolling disables refresh.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
        (activity.mViewBinding as ActivityBaseListWithHeaderBinding).refreshLayoutView.isEnabled = i >= 0
    }

}
