package androidx.camera.video.internal

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

/**
 * kind 0 and 1 forward to AudioSource and FragmentStrictMode; any other value shows argument as a
 * long Toast and needs a Context.
 */
class TaskRunnable(
    val kind: Int,
    val `_target`: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                AudioSource.d(`_target` as AudioSource?, argument as Throwable?)
            }
            1 -> {
                FragmentStrictMode.a(`_target` as FragmentStrictMode.Policy?, argument as Violation?)
            }
            else -> Toast.makeText(`_target` as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
        }
    }
}
