package androidx.camera.camera2.internal.compat.workaround

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.g_2
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Each override casts _target to a different type, so an instance only works through the interface
 * matching the object it wraps; any other call throws ClassCastException.
 */
class CallbackWrapper(val `_target`: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<ActivityResult>,
    EventListener.Factory {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = WaitForRepeatingRequestStart.a(`_target` as WaitForRepeatingRequestStart,
        completer
    )

    override fun onActivityResult(result: ActivityResult?) {
        val fragment = `_target` as InvisibleFragment
        fragment.j(g_2(fragment))
    }

    override fun create(call: Call): EventListener = Util.b(`_target` as EventListener, call)
}
