// Stand-in for the maker's SDK class com.welsalia.base.arch.list.BaseListFragment (not
// obtainable): a list page with a state view (loading, empty, error).
package com.welsalia.base.arch.list

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import pagestate.view.PageStateView

abstract class BaseListFragment<B : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseFragment() {
    abstract fun createStateView(): PageStateView
}
