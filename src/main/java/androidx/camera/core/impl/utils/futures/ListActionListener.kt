package androidx.camera.core.impl.utils.futures

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.material.navigation.NavigationBarView
import com.google.common.util.concurrent.ListenableFuture
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.i_2

/**
 * Each override casts _target to its own type, so only the method matching the wrapped object may
 * be called.
 */
class ListActionListener(val `_target`: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = Futures.a(`_target` as ListenableFuture<*>,
        completer
    )

    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.c(`_target` as NavController, item)

    override fun onRefresh() {
        val activity = `_target` as BaseListActivity<*, *>
        if ((activity.getViewModel() as BaseListViewModel<*>).isRefreshEnabled()) {
            val model = activity.getViewModel() as BaseListViewModel<*>
            // Paging restarts from zero: index and count are reset before load so the refresh
            // fetches the first page again.
            model.pageIndex = 0
            model.loadedCount = 0
            model.load(LoadType.REFRESH)
        } else {
            // With refresh disabled the pull gesture still starts the spinner, so it has to be
            // stopped here.
            activity.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onActivityResult(result: ActivityResult?) {
        val fragment = `_target` as InvisibleFragment
        fragment.j(i_2(fragment))
    }
}
