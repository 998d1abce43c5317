/*
 * Base list fragment that fixes two things for every subclass: the page state view, built on the
 * layout_loading resource, and the status bar colour, which is set once the activity exists.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import pagestate.view.PageStateView

abstract class MYBaseListFragment<B : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<B, VM, T>() {
    /**
     * Final, so every subclass shows the same state view.
     */
    final override fun createStateView(): PageStateView {
        return PageStateView(
            this,
            { },
            com.welsalia.kjzl.lib_battery_optimization.R.layout.layout_loading,
        )
    }

    /**
     * Runs the base setup first, then applies color_primary to the status bar; also final, so
     * subclasses cannot skip it.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
// 设置状态栏颜色
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)

    }

}
