package androidx.camera.extensions

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.video.VideoCaptureLegacy
import androidx.concurrent.futures.CallbackToFutureAdapter
import callback.LoadMoreCallback
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.k_2
import java.util.concurrent.atomic.AtomicReference

/**
 * kind picks the _target type: 0 means ExtensionsManager or the login observer, anything else
 * AtomicReference or InvisibleFragment. onLoadMore ignores kind.
 */
class TaskCallback(
    val `_target`: Any,
    val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?>, LoadMoreCallback, ActivityResultCallback<ActivityResult> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> return ExtensionsManager.b(`_target` as ExtensionsManager, completer)
            else -> return VideoCaptureLegacy.d(`_target` as AtomicReference<*>,
                completer
            )
        }
    }

    override fun onLoadMore() {
        ((`_target` as BaseListFragment<*, *, *>).getViewModel() as BaseListViewModel<*>).loadMore()
    }

    override fun onActivityResult(result: ActivityResult?) {
        when (kind) {
            0 -> {
                val observer = `_target` as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                // result must be non-null. Any code other than RESULT_OK, including
                // RESULT_CANCELED, counts as failure.
                if (result!!.resultCode == Activity.RESULT_OK) {
                    observer.onSuccess?.invoke()
                } else {
                    observer.onFailure?.invoke()
                }
                // Both callbacks are cleared after one delivery, so a later result cannot fire
                // them again and the observer stops holding them.
                observer.onSuccess = null
                observer.onFailure = null
            }
            else -> {
                val fragment = `_target` as InvisibleFragment
                fragment.j(k_2(fragment))
            }
        }
    }
}
