// Stand-in for the maker's SDK class com.welsalia.common.module.base.AhzyViewModel (not
// obtainable): a view model that runs coroutines in its own scope.
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
