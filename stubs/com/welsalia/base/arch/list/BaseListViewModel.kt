// Stand-in for the maker's SDK class com.welsalia.base.arch.list.BaseListViewModel (not
// obtainable): the view model of a list page of T.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
