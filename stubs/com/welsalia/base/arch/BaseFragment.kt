// Stand-in for the maker's SDK class com.welsalia.base.arch.BaseFragment (not obtainable).
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    /** Closes the page: the activity that hosts it. */
    open fun closePage() {
        activity?.finish()
    }
}
