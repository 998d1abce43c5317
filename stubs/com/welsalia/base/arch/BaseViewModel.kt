// Stand-in for the maker's SDK class com.welsalia.base.arch.BaseViewModel (not obtainable):
// the root view model of every page.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Receives the page's arguments (the extras a starter put) when the page is created. */
    open fun restoreState(savedInstanceState: Bundle?) {}
}
