// Stand-in for the maker's SDK page starter com.welsalia.base.util.PageStarter (not obtainable):
// the same starter as IntentStarter under the names its callers use.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

class PageStarter(fragment: Fragment) : IntentStarter(fragment.requireContext(), fragment) {

    fun withBoolean(key: String, value: Boolean): PageStarter = apply { with(key, value) }

    fun navigation(target: Class<out Fragment>) = startFragment(target)

    companion object {
        fun from(fragment: Fragment) = PageStarter(fragment)

        fun create(fragment: Fragment) = PageStarter(fragment)

        fun startFragment(starter: PageStarter, target: Class<out Fragment>) = starter.startFragment(target)
    }
}
